// Stand-in: custom tabs client.
package b.d.b;

public class j {
}
