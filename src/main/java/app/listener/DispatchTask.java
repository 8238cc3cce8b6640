package app.listener;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.AudioTrack;
import android.net.Uri;
import android.view.Surface;

import app.network.AppUtils;

import code.activity.PlayWinActivity;

import com.google.firebase.messaging.FirebaseMessaging;
import com.nornelio.android.R;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one of several jobs chosen by kind. target and payload are cast to the types that kind
 * expects, so a wrong pairing throws ClassCastException.
 */
public final class DispatchTask implements Runnable
{
    public final int kind;
    public final Object target;
    public final Object payload;
    public DispatchTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                { PlayWinActivity activity = (PlayWinActivity) this.target; JSONObject msg = (JSONObject) this.payload;
                    try
                    {
                        String google = activity.getString(R.string.app_name);
                        String amount = activity.getString(R.string.youHaveEarned) + " " + (msg.getString("value")) + " " + activity.getString(R.string.gyre);
                        // Passed to showMessageDialog as the dialog type.
                        int qux = 4;

                        AppUtils.showMessageDialog(activity.context, google, amount, qux);
                    }
                    catch (JSONException bar) { throw new RuntimeException(bar); }
                    break; }
            case 1:
                { i3.e0_2 foo = (i3.e0_2) this.target; i3.h0_2.d bar = (i3.h0_2.d) this.payload;
                    long baz;
                    // The rest runs only once foo.G reaches 0.
                    foo.G -= bar.c;
                    if (bar.d) {
                        foo.H = bar.e;
                        foo.I = true;
                    }
                    if (bar.f) {
                        foo.J = bar.g;
                    }
                    if (foo.G == 0) {
                        i3.q1_2 qux = bar.b.a;
                        if (!foo.h0.a.q() && qux.q()) {
                            foo.i0 = -1;
                            foo.j0 = 0L;
                        }
                        if (!qux.q()) {
                            List list = Arrays.asList(((i3.f1_2) qux).m);
                            // Element i of the list is assigned to item i of foo.o, so the two
                            // sizes must match.
                            h5.a_2.e(list.size() == foo.o.size());
                            for (int i = 0; i < list.size(); i++) {
                                ((i3.e0_2.d) foo.o.get(i)).b = (i3.q1_2) list.get(i);
                            }
                        }
                        boolean quux = false;
                        if (foo.I) {
                            boolean z = (bar.b.b.equals(foo.h0.b) && bar.b.d == foo.h0.r) ? false : true;
                            quux = z;
                            if (z) {
                                if (!qux.q() && !bar.b.b.a()) {
                                    i3.b1_2 info = bar.b;
                                    k4.s_2 mediaId = info.b;
                                    long fooBar = info.d;
                                    qux.h(mediaId.a, foo.n);
                                    baz = fooBar + foo.n.h;
                                }
                                else {
                                    baz = bar.b.d;
                                }
                            }
                            else {
                                baz = -9223372036854775807L;
                            }
                        }
                        else {
                            baz = -9223372036854775807L;
                        }
                        // foo.I is cleared once it has been used for this update.
                        foo.I = false;
                        foo.u0(bar.b, 1, foo.J, false, quux, foo.H, baz, -1, false);
                        // Leaves the switch; the break below is reached only while foo.G is not 0.
                        break;
                    }
                    break; }
            case 2:
                { k3.n.a_2 foo = (k3.n.a_2) this.target; l3.e_2 bar = (l3.e_2) this.payload; k3.n baz = foo.b;
                    int quux = h5.h0_2.a;
                    baz.s(bar); }
                break;
            case 3:
                { AudioTrack foo = (AudioTrack) this.target; z.w bar = (z.w) this.payload; Object baz = k3.u_2.d0;
                    try
                    {
                        // The AudioTrack is flushed and released first. The finally block runs
                        // even if that throws.
                        foo.flush();
                        foo.release();
                    }
                    finally
                    {
                        bar.a();
                        // f0 counts outstanding releases under the d0 lock; the last one shuts
                        // down e0 and sets it to null.
                        synchronized (k3.u_2.d0)
                        {
                            int quux = k3.u_2.f0 - 1;
                            k3.u_2.f0 = quux;
                            if (quux == 0) {
                                k3.u_2.e0.shutdown();
                                k3.u_2.e0 = null;
                            }
                        }
                    }
                    break; }
            case 4:
                { m3.h_2.a_2 foo = (m3.h_2.a_2) this.target; m3.h_2 bar = (m3.h_2) this.payload; bar.t(foo.a, foo.b);
                    break; }
            case 5:
                { k4.b0_2 foo = (k4.b0_2) this.target; n3.u_2 bar = (n3.u_2) this.payload;
                    foo.B = foo.u == null ? bar : new n3.u_2.b_2(-9223372036854775807L);
                    foo.C = bar.i();
                    // D is true only when foo.J is false and bar.i() is -9223372036854775807L; E
                    // is then 7, otherwise 1.
                    foo.D = foo.J || bar.i() != -9223372036854775807L ? false : true;
                    foo.E = foo.D ? 7 : 1; k4.b0_2.b_2 baz = foo.j; long bar2 = foo.C;
                    boolean z3 = bar.g(); boolean z2 = foo.D;
                    ((k4.c0_2) baz).y(bar2, z3, z2);
                    if (!foo.y) {
                        foo.z();
                    }
                    break; }
            case 6:
            {
                a2.e_2.v(this.target);
                // Always throws NullPointerException.
                throw null;
            }
            case 7:
                { q4.b_2.b_3 object = (q4.b_2.b_3) this.target; Uri uri = (Uri) this.payload;
                    // l is cleared before b(uri) is called.
                    object.l = false; object.b(uri); break; }
            case 8:
                { h5.w source = (h5.w) this.target; h5.w.a_2 listener = (h5.w.a_2) this.payload; int value;
                    synchronized (source.c)
                    {
                        // d is read under lock c, but the listener is called outside the lock.
                        value = source.d;
                    }
                    listener.a(value);
                    break; }
            case 9:
                { i5.r_2.a_2 foo = (i5.r_2.a_2) this.target; String bar = (String) this.payload; i5.r_2 baz = foo.b;
                    int quux = h5.h0_2.a; baz.c(bar);
                    break; }
            case 10:
                { j5.j_2 object = (j5.j_2) this.target; SurfaceTexture qux = (SurfaceTexture) this.payload; SurfaceTexture baz = object.j;
                    Surface quux = object.k; Surface foo = new Surface(qux);
                    // The new texture and surface are installed and listeners are told before the
                    // old ones are released, so no listener is handed a released surface.
                    object.j = qux; object.k = foo;
                    for (j5.j_2.b_2 corge : object.b) {
                        corge.g(foo);
                    }
                    if (baz != null) {
                        baz.release();
                    }
                    if (quux != null) {
                        quux.release();
                    }
                    break; }
            case 11:
                { Map.Entry foo = (Map.Entry) this.target; c9.a_2 bar = (c9.a_2) this.payload;
                    ((c9.b_2) foo.getKey()).a(bar);
                    break; }
            case 12:
                { Intent bar = (Intent) this.payload;
                    l9.l_2.a(bar); break; }
            case 13:
                {
                    FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                    t6.j_2 task = (t6.j_2) this.payload; com.google.firebase.messaging.a_2 store = FirebaseMessaging.m;
                    // The result goes to b and any exception to a, so the task is always completed
                    // one way or the other.
                    try { task.b(firebaseMessaging.a());
                    } catch (Exception baz) { task.a(baz);
                    }
                    break; }
            case 14:
                { l9.p_2 foo = (l9.p_2) this.target; t6.j_2 bar = (t6.j_2) this.payload;
                    try { bar.b(foo.i());
                    } catch (Exception qux) { bar.a(qux);
                    }
                    break; }
            // Every kind not listed above ends here.
            default:
                { za.a_2 foo = (za.a_2) this.target; JSONObject bar = (JSONObject) this.payload;
                    foo.a(bar); break; }
        }
    }
}
