// Stand-in for the Flutter engine's process-text handler (kind 20) and keyboard-channel holder (kind 14).
package b7;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.bridge.ChannelRouter;

import java.util.HashMap;

public class c_2 implements h8.n_2 {
    public final int kind;
    // Kind 20: the kind-17 router (primary: the PackageManager). Kind 14: the p6.h keyboard manager.
    public Object j;

    public c_2(Object j, int kind) {
        this.kind = kind;
        this.j = j;
    }

    @Override
    public void onMethodCall(h8.m_2 call, h8.o_2 result) {
        // The kind-14 holder answers nothing itself: ChannelRouter(b7.c_2) serves the keyboard calls.
        if (kind != 20 || !call.a.equals("ProcessText.queryTextActions")) {
            result.d();
            return;
        }
        PackageManager packageManager = (PackageManager) ((ChannelRouter) j).primary;
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        HashMap<String, String> actions = new HashMap<>();
        for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
            actions.put(info.activityInfo.name, info.loadLabel(packageManager).toString());
        }
        result.c(actions);
    }
}
