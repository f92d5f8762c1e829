/*
 * Subclass of com.igexin.push.a.d whose a_ override calls f.a(), then passes the inherited d_3 to
 * f.access$5200.
 */
package com.igexin.push.core.task;

public final class f$28 extends com.igexin.push.a.d {
    final f this$0;

    public f$28(f outer) {
        super();
        this$0 = outer;
    }

    @Override
    public final void a_() throws Exception {
        f.a();
        f.access$5200(d_3);
    }
}
