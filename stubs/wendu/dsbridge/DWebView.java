// Stand-in for DSBridge (wendu.dsbridge.DWebView): a WebView whose page can call the methods of Java
// objects added with addJavascriptObject. The page calls
//   _dsbridge.call("namespace.method", '{"data": arg, "_dscbstub": "callbackName"}')
// A method taking (Object) answers at once with '{"code":0,"data":result}'; a method taking
// (Object, CompletionHandler) answers later by calling window[callbackName](result) in the page.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {
    private final Map<String, Object> objects = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    /** Adds the @JavascriptInterface methods of object under a namespace (null: no namespace). */
    public void addJavascriptObject(Object object, String namespace) {
        objects.put(namespace == null ? "" : namespace, object);
    }

    private final class Bridge {
        @JavascriptInterface
        public String call(String name, String argStr) {
            int dot = name.lastIndexOf('.');
            Object target = objects.get(dot < 0 ? "" : name.substring(0, dot));
            String methodName = name.substring(dot + 1);
            JSONObject result = new JSONObject();
            try {
                result.put("code", -1);
                if (target == null) return result.toString();
                JSONObject args = argStr == null || argStr.isEmpty() ? new JSONObject() : new JSONObject(argStr);
                Object data = args.opt("data");
                final String callback = args.optString("_dscbstub", null);
                for (Method m : target.getClass().getMethods()) {
                    if (!m.getName().equals(methodName) || m.getAnnotation(JavascriptInterface.class) == null) continue;
                    Class<?>[] types = m.getParameterTypes();
                    if (callback != null && types.length == 2 && types[1] == CompletionHandler.class) {
                        m.invoke(target, data, (CompletionHandler<Object>) value -> answer(callback, value));
                        result.put("code", 0);
                        return result.toString();
                    }
                    if (types.length == 1) {
                        result.put("code", 0);
                        result.put("data", m.invoke(target, data));
                        return result.toString();
                    }
                }
            } catch (JSONException | ReflectiveOperationException e) {
                // answered with code -1
            }
            return result.toString();
        }
    }

    private void answer(String callback, Object value) {
        // The page's callback always receives a JSON string in this stub: the value goes through
        // String.valueOf and is quoted, and null becomes "". A number or object from
        // CompletionHandler.complete therefore reaches the page as text. Real DSBridge passes the
        // value as JSON, so it keeps its type.
        String json = JSONObject.quote(value == null ? "" : String.valueOf(value));
        main.post(() -> evaluateJavascript("window[" + JSONObject.quote(callback) + "] && window["
                + JSONObject.quote(callback) + "](" + json + ")", null));
    }
}
