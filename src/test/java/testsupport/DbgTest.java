package testsupport;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.evteza.module_main.view.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
@RunWith(RobolectricTestRunner.class)
public class DbgTest {
  @Test public void t() throws Exception {
    TestApp.startServer();
    TestApp.login("管理员", "admin123");
    MainActivity activity = TestApp.startMain();
    ((com.evteza.module_main.view.MainFragment) activity.getTopFragment()).start("/view/TaskListFragment");
    for (int i = 0; i < 40; i++) { TestApp.idle(); Thread.sleep(50); }
    System.out.println("DBG top " + activity.getTopFragment() + " toast " + ShadowToast.getTextOfLatestToast());
    com.evteza.module_me.view.TaskListFragment t = (com.evteza.module_me.view.TaskListFragment) activity.getTopFragment();
    System.out.println("DBG state " + t.mViewModel.viewStyle.pageState.get() + " err " + t.mViewModel.viewStyle.errorMsg.get() + " items " + t.mViewModel.mAdapter.getItemCount());
    dump(t.getView(), "");
  }
  static void dump(View v, String ind) { System.out.println("DBG " + ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "")); if (v instanceof ViewGroup) for (int i=0;i<((ViewGroup)v).getChildCount();i++) dump(((ViewGroup)v).getChildAt(i), ind+"  "); }
}
