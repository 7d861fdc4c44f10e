// Stand-in for the custom tabs client: the connected service's client.
package b.d.b;

public class j {
}
