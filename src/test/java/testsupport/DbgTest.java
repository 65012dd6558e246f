package testsupport;
import android.content.Intent;
import android.view.View;
import com.evteza.lib_common.base.FlutterContainerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
@RunWith(RobolectricTestRunner.class)
public class DbgTest {
  @Test public void t() {
    Intent in = new Intent(RuntimeEnvironment.getApplication(), FlutterContainerActivity.class).putExtra("route", "/login/LoginFragment");
    android.app.Activity a = Robolectric.buildActivity(FlutterContainerActivity.class, in).create().get(); dump(a.getWindow().getDecorView(), "PRE"); try { Robolectric.buildActivity(FlutterContainerActivity.class, in).setup(); } catch (Throwable t) { t.printStackTrace(System.out); }
    System.out.println("DBG lib R " + Integer.toHexString(com.evteza.lib_common.R.id.fragment_container) + " app " + Integer.toHexString(EvteZa.com.YiZhiYunKis.R.id.fragment_container) + " layout lib " + Integer.toHexString(com.evteza.lib_common.R.layout.slidingmenu_activity_fragment)+ " app "+Integer.toHexString(EvteZa.com.YiZhiYunKis.R.layout.slidingmenu_activity_fragment));
    View v = a.findViewById(com.evteza.lib_common.R.id.fragment_container);
    System.out.println("DBG found " + v);
    dump(a.getWindow().getDecorView(), "");
  }
  static void dump(View v, String ind) { System.out.println("DBG " + ind + v.getClass().getSimpleName() + " " + v.getId()); if (v instanceof android.view.ViewGroup) for (int i=0;i<((android.view.ViewGroup)v).getChildCount();i++) dump(((android.view.ViewGroup)v).getChildAt(i), ind+"  "); }
}
