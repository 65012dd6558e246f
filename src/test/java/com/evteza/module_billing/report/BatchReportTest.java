package com.evteza.module_billing.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.evteza.lib_common.R;
import com.evteza.module_billing.model.MaterialReceivingBatch;
import com.evteza.module_billing.model.ProduceBatch;
import com.evteza.module_billing.model.ProduceBatchDetail;
import com.evteza.module_billing.view.MaterialsBatchNewFragment;
import com.evteza.module_billing.view.ProduceBatchNewFragment;
import com.evteza.module_billing.view.adapter.pc.BaseProduceBatchAdapter;
import com.evteza.module_billing.viewmodel.ProduceBatchNewViewModel;
import com.evteza.module_main.view.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.TestApp;

/** Product batch tracing (BR_Scpcgzb) and material batch tracking (BR_Wlpcgzb) join the product received, the material batches issued for its work order, and where a material batch came from. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class BatchReportTest {

    @After
    public void stopServer() {
        TestApp.stopServer();
    }

    @Test
    public void batchesTraceBetweenProductAndMaterials() throws Exception {
        MainActivity main = Screens.openReportsTab();
        ProduceBatchNewFragment screen = Screens.openReport(main, "产品批次溯源", ProduceBatchNewFragment.class);
        BaseProduceBatchAdapter rows = ProduceBatchNewViewModel.mAdapter;
        TestApp.await("the product batch", () -> rows.getItems().size() == 1);
        ProduceBatch batch = rows.getItems().get(0);
        assertEquals("P240611", batch.getFBatchNo());
        assertEquals("WORK000001", batch.getFWorkBillNo());
        assertNotNull(Screens.find(Screens.row(screen.mBinding.recyclerview, 0), "批号:P240611"));

        Screens.row(screen.mBinding.recyclerview, 0).findViewById(R.id.show_info).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the batch, then the two material batches issued for its work order
        assertEquals(3, rows.getItemCount());
        ProduceBatchDetail material = batch.getDetail().get(0);
        assertEquals("B240601", material.getFBatchNo());
        assertEquals("SOUT000001", material.getFOutBillNo());
        assertNotNull(Screens.find(Screens.row(screen.mBinding.recyclerview, 1), "领料单号:SOUT000001"));
        // its origin is the item's (江苏苏州); 来源 shows only in the ZYB build
        assertNotNull(Screens.find(Screens.row(screen.mBinding.recyclerview, 1), "原产地:江苏苏州"));
        assertNull(Screens.find(Screens.row(screen.mBinding.recyclerview, 1), "来源:"));

        Screens.row(screen.mBinding.recyclerview, 1).findViewById(R.id.ll_rk_info).performClick();
        TestApp.await("where the material batch came from", () -> rows.getItemCount() == 4);
        assertEquals("WIN000001", material.batchDetailInfoAdapters.getItems().get(0).getFBillNo());
        assertEquals("宏达食品厂", material.batchDetailInfoAdapters.getItems().get(0).getFSupplyID());
        // 配置: each 是/否 row under the flag it sets (隐藏来源 is the ZYB build's)
        Screens.tap(screen.getView(), "配置");
        for (String flag : new String[]{"显示关键物料", "隐藏原产地"}) {
            assertNotNull(Screens.find((View) Screens.shown(screen.mBinding.flSxContent, flag).getParent(), "否"));
        }
        assertNull(Screens.find(screen.mBinding.flSxContent, "隐藏来源"));
        // 显示关键物料 是 and 隐藏原产地 是, then 搜索: only the key material (苏打饼干 B240601) is left under the product, its origin blank
        for (String flag : new String[]{"显示关键物料", "隐藏原产地"}) {
            Screens.find((View) Screens.shown(screen.mBinding.flSxContent, flag).getParent(), "是").performClick();
        }
        Screens.tap(screen.mBinding.flSxContent, "搜索");
        TestApp.await("the batch listed anew", () -> rows.getItems().size() == 1 && rows.getItems().get(0) != batch);
        Screens.row(screen.mBinding.recyclerview, 0).findViewById(R.id.show_info).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, rows.getItemCount());
        assertNotNull(Screens.find(Screens.row(screen.mBinding.recyclerview, 1), "批号:B240601"));
        assertNotNull(Screens.find(Screens.row(screen.mBinding.recyclerview, 1), "原产地:"));
        screen.pop();
        shadowOf(Looper.getMainLooper()).idle();

        MaterialsBatchNewFragment issued = Screens.openReport(main, "物料批次追踪", MaterialsBatchNewFragment.class);
        TestApp.await("the material batches issued", () -> issued.mViewModel.mAdapter.getItems().size() == 2);
        // its first load is sent twice, by the view model and by the screen: one coming last would put new rows in place of the one tapped below
        TestApp.awaitAnswers();
        MaterialReceivingBatch first = issued.mViewModel.mAdapter.getItems().get(0);
        assertEquals("B240601", first.getFBatchNo());
        assertNotNull(Screens.find(Screens.row(issued.mBinding.recyclerview, 0), "批号:B240601"));
        assertEquals("P240611", first.getDetail().get(0).getFBatchNo());
        Screens.tap(Screens.row(issued.mBinding.recyclerview, 0), "材料入库详情");
        TestApp.await("its receipt", () -> first.detailInfoAdapter.getItemCount() == 1);
        assertEquals("WIN000001", first.detailInfoAdapter.getItem(0).getFBillNo());
    }
}
