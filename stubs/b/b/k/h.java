// Stand-in: activity base.
package b.b.k;

public class h extends android.app.Activity {
    public final f_3 f_3 = new f_3();

    public class f_3 {
        public void a() {
            h.super.onBackPressed();
        }
    }
}
