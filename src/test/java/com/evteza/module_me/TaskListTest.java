/*
 * Logs in as 管理员 and reaches task management by calling the CRM tab's item handler directly with a
 * tile that carries only its class type ID. The first test executes the pending task with a note
 * and counts the list reloads through an adapter observer. It then filters the list by status and
 * by publisher through the shared pickPublisher helper. The second test drops the server during a
 * load-more and checks that the listed task and the hidden no-data image are unchanged.
 */
package com.evteza.module_me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;

import com.evteza.module_main.view.MainActivity;
import com.evteza.module_main.view.MainFragment;
import com.evteza.module_mange.model.Mange;
import com.evteza.module_mange.view.MangeFragment;
import com.evteza.module_me.view.TaskListFragment;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.TestApp;

/** Task management opened from the CRM tab (/view/TaskListFragment) lists the tasks. */
@RunWith(RobolectricTestRunner.class)
public class TaskListTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void crmTileOpensTaskList() throws Exception {
        TestApp.startServer();
        TestApp.login("管理员", "admin123");
        MainActivity activity = TestApp.startMain();
        TaskListFragment tasks = openTaskList(activity);

        // execute the pending task: complete it with a note; the screen then reloads twice (the
        // refresh event and its own result), each answer listing the task anew
        Set<Object> done = Collections.newSetFromMap(new IdentityHashMap<>());
        // onChanged fires for every full reload. The identity set keeps each matching task object
        // once, so two entries mean two separate reloads each delivered the task with status 1.
        // Equal copies from the same reload are not merged.
        tasks.mViewModel.mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                tasks.mViewModel.mAdapter.getItems().stream()
                        .filter(t -> "整理六月库存盘点表".equals(t.getContent()) && t.getStatus() == 1).forEach(done::add);
            }
        });
        // The row is the parent of the content text view. Its execute button opens a popup window,
        // read next from the application's shadow.
        View row = (View) TestApp.find(tasks.getView(), "整理六月库存盘点表").getParent();
        row.findViewById(R.id.tv_execute).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) pop.getContentView().findViewById(R.id.et_content)).setText("已盘点完毕");
        pop.getContentView().findViewById(R.id.tv_accomplish).performClick();
        TestApp.toast("执行成功");
        // A successful accomplish dismisses the popup. The toast alone would not show that the
        // window closed.
        assertFalse(pop.isShowing());
        TestApp.await("both reloads with the task done", () -> done.size() == 2);

        // done now, it leaves the tasks in progress
        TestApp.clickText(tasks.getView(), "任务状态");
        // 任务状态 opens the status choices. Picking 执行中 filters the list and relabels the filter,
        // which is why the next tap uses 执行中 to reopen them.
        TestApp.clickText(tasks.getView(), "执行中");
        TestApp.await("the tasks in progress", () -> TestApp.find(tasks.getView(), "整理六月库存盘点表") == null);
        TestApp.clickText(tasks.getView(), "执行中");
        TestApp.clickText(tasks.getView(), "完成");
        TestApp.await("the tasks done", () -> TestApp.find(tasks.getView(), "整理六月库存盘点表") != null);

        // 发布人 (BillerID): the employee picked stands for its user, who made the tasks or not
        pickPublisher(activity, tasks, "发布人", "李销售");
        // After this pick the filter reads 李销售, so the next call passes that label as the one to
        // tap.
        TestApp.await("no task 李销售 made", () -> TestApp.find(tasks.getView(), "整理六月库存盘点表") == null);
        pickPublisher(activity, tasks, "李销售", "王总");
        // Picking 王总 lists the task 管理员 made, as the assertion shows.
        TestApp.await("the task 管理员 made", () -> TestApp.find(tasks.getView(), "整理六月库存盘点表") != null);
    }

    /** A load-more that fails while tasks are listed keeps them listed, with no 暂无数据 image over them. */
    @Test
    public void failedLoadMoreKeepsTheTasks() throws Exception {
        TestApp.startServer();
        TestApp.login("管理员", "admin123");
        MainActivity activity = TestApp.startMain();
        TaskListFragment tasks = openTaskList(activity);
        // The test waits for every pending answer, so the first page has settled before the
        // no-data container's visibility is read.
        TestApp.awaitAnswers();
        // The test checks the visibility of the image's parent container, because that container
        // holds the 暂无数据 display.
        View noData = (View) tasks.getView().findViewById(R.id.iv_no_data).getParent();
        assertEquals(View.GONE, noData.getVisibility());

        // the next page fails while the server is down
        TestApp.dropServer();
        // The load-more starts while the server is down, so its request fails.
        tasks.mViewModel.onLoadMoreCommand.execute();
        TestApp.await("the failed page", () -> !tasks.mViewModel.viewStyle.isLoadingMore.get());
        // The test waits for isLoadingMore to clear, then idles so the view changes from the
        // failure are applied before the asserts.
        TestApp.idle();
        assertEquals(View.GONE, noData.getVisibility());
        assertNotNull(TestApp.find(tasks.getView(), "整理六月库存盘点表"));
        // The server is brought back before @After stops it.
        TestApp.restartServer();
    }

    /** Opens 任务管理 through the CRM tab's tile (menu item PT_JCZL_RWGL) and waits for its first task. */
    private static TaskListFragment openTaskList(MainActivity activity) {
        MainFragment main = (MainFragment) activity.getTopFragment();
        TestApp.clickText(main.getView().findViewById(com.evteza.module_main.R.id.bottom_bar), "客户管理");
        MangeFragment crm = null;
        // The loop keeps the last MangeFragment among the tab's children. If there is none, crm
        // stays null and onItemClick below throws NullPointerException.
        for (Fragment f : main.getChildFragmentManager().getFragments()) {
            if (f instanceof MangeFragment) {
                crm = (MangeFragment) f;
            }
        }
        // The tile carries only the type ID that onItemClick uses to route, so no tap on a real
        // grid item is needed.
        Mange tile = new Mange();
        tile.setFClassTypeID("PT_JCZL_RWGL");
        crm.mViewModel.onItemClick(tile);
        TestApp.await("task list", () -> activity.getTopFragment() instanceof TaskListFragment);
        TaskListFragment tasks = (TaskListFragment) activity.getTopFragment();
        TestApp.await("KH_GetTaskList", () -> TestApp.find(tasks.getView(), "整理六月库存盘点表") != null);
        return tasks;
    }

    /**
     * shown must be the publisher filter's current text: 发布人 at first, then the employee picked
     * last. Tapping it opens ExecutorFragment, where the employee's name is tapped.
     */
    private static void pickPublisher(MainActivity activity, TaskListFragment tasks, String shown, String employee) {
        TestApp.clickText(tasks.getView(), shown);
        TestApp.await("the employees", () -> activity.getTopFragment() instanceof com.evteza.module_mange.view.ExecutorFragment);
        TestApp.clickText(activity.getTopFragment().getView(), employee);
    }
}
