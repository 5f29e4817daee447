// Stand-in for the Flutter engine's platform (15), text input (22) and localization (13) call handlers.
package a1;

import app.bridge.ChannelRouter;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike the engine's handlers, which act on the host, this stub stores each supported
 * SystemChrome or editing-state value in the target map under the method name.
 */
public class g0_2 implements h8.n_2 {
    public final int kind;
    // Its secondary is the host-side target.
    public final ChannelRouter router;

    public g0_2(ChannelRouter router, int kind) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public void onMethodCall(h8.m_2 call, h8.o_2 result) {
        Map target = (Map) router.secondary;
        Object args = call.arguments;
        Object value;
        try {
            switch (kind) {
                case 15:
                    switch (call.a) {
                        case "SystemChrome.setPreferredOrientations":
                            value = ChannelRouter.requestedOrientationValueFor(router, (JSONArray) args);
                            break;
                        case "SystemChrome.setEnabledSystemUIOverlays":
                            value = ChannelRouter.systemUiOverlaysFor(router, (JSONArray) args);
                            break;
                        case "SystemChrome.setEnabledSystemUIMode":
                            value = ChannelRouter.systemUiModeFor(router, (String) args);
                            break;
                        case "SystemChrome.setSystemUIOverlayStyle":
                            value = ChannelRouter.systemUiOverlayStyleFromJson(router, (JSONObject) args);
                            break;
                        default:
                            result.d();
                            return;
                    }
                    break;
                case 22:
                    if (!call.a.equals("TextInput.setEditingState")) {
                        result.d();
                        return;
                    }
                    JSONObject state = (JSONObject) args;
                    value = ChannelRouter.editingStateToMap(state.getString("text"), state.getInt("selectionBase"),
                            state.getInt("selectionExtent"), state.getInt("composingBase"),
                            state.getInt("composingExtent"));
                    break;
                default:
                    // Only the key is read; the engine's handler also passes an optional locale.
                    if (!call.a.equals("Localization.getStringResource")) {
                        result.d();
                        return;
                    }
                    result.c(target.get(((JSONObject) args).getString("key")));
                    return;
            }
        } catch (NoSuchFieldException | JSONException e) {
            result.e("error", e.getMessage(), null);
            return;
        }
        target.put(call.a, value);
        result.c(null);
    }
}
