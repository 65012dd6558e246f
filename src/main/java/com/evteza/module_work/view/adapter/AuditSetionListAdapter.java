/*
 * Shows a flattened tree of audit rows in one list: level (department) rows and person rows, each
 * linked to its parent because its pid equals the parent's ID. Expand and check taps change flags
 * on the shared AuditListInfo objects, copy them to children and grandchildren, then rebind every
 * row with notifyDataSetChanged. On that rebind, fillData hides or shows each row from those flags
 * and from selectedLevel. Checking a row first clears checks outside its top-level branch, and
 * getCheck and ToParma turn the checked rows into a parent=child string.
 */
package com.evteza.module_work.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.databinding.ItemAuditSetionListOneBinding;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.model.AuditListInfo;

import java.util.ArrayList;
import java.util.List;

public class AuditSetionListAdapter extends BaseAdapter<AuditListInfo> {


    /**
     * Depth of the row whose expand arrow was tapped last. It starts at 0, so at first every row
     * below depth 0 follows its own ckDown flag and depth-0 rows always show.
     */
    int selectedLevel;

    public AuditSetionListAdapter(Context context) {
        super(context);
    }


    /**
     * The returned layout id also serves as the view type, and onCreateViewHolder inflates it
     * directly. Level rows at depth 0 and 1 get their own layouts, while person rows and level
     * rows at any other depth share item_audit_setion_list_one.
     */
    @Override
    public int getItemViewType(int position) {

        if (getItem(position).isLevel() && getItem(position).getLevelNumber() == 0) {
            return R.layout.item_audit_setion_list;
        } else if (getItem(position).isLevel() && getItem(position).getLevelNumber() == 1) {
            return R.layout.item_audit_setion_list_two;
        } else {
            return R.layout.item_audit_setion_list_one;
        }

    }

    @Override
    public void fillData(ViewDataBinding binding, AuditListInfo item, int position) {


        // Rows deeper than the most recently toggled level follow their own expand flag. Rows at
        // or above it are shown when at depth 0 or when their parent is expanded, so a recycled
        // hidden view is set again.
        if (item.getLevelNumber() > selectedLevel) {
            // Example: after the arrow of a depth-1 row is tapped, selectedLevel is 1, so a
            // depth-2 row shows only if that tap copied an expanded ckDown onto it.
            isshow(item.isCkDown(), binding.getRoot());

        } else {
            isshow(item.getLevelNumber() == 0 || getPAud(item).isCkDown(), binding.getRoot());
        }
        // ZDType 1 always hides the arrow. Otherwise the arrow is shown again on the two level
        // layouts, because a recycled view of the same type may still be GONE from an earlier
        // bind.
        if (item.getZDType() == 1) {

            binding.getRoot().findViewById(R.id.iv_ck_down).setVisibility(View.GONE);
        } else if (getItemViewType(position) != R.layout.item_audit_setion_list_one) {
            binding.getRoot().findViewById(R.id.iv_ck_down).setVisibility(View.VISIBLE);
        }

        if (getItemViewType(position) != R.layout.item_audit_setion_list_one) {
            // Toggles this row's expand flag and copies it to direct children and, for children
            // that are level rows, to their children, so one tap opens or closes two levels;
            // deeper descendants are not touched. selectedLevel is recorded before the rebind so
            // fillData knows which rows to judge by their own flag.
            binding.getRoot().findViewById(R.id.iv_ck_down).setOnClickListener(view -> {
                item.setCkDown(!item.isCkDown());
                selectedLevel = item.getLevelNumber();
                for (AuditListInfo setionListInfo : getItems()) {
                    // Rows with an empty pid are skipped, so equals is never called on a null pid.
                    if (!TextUtils.isEmpty(setionListInfo.getPid())) {
                        if (setionListInfo.getPid().equals(item.getID())) {
                            if (setionListInfo.isLevel()) {
                                for (AuditListInfo setionListInfo1 : getItems()) {
                                    if (!TextUtils.isEmpty(setionListInfo1.getPid())) {
                                        if (setionListInfo1.getPid().equals(setionListInfo.getID())) {
                                            //将二级部门的人员展开状态和一级相同
                                            setionListInfo1.setCkDown(item.isCkDown());
                                        }
                                    }
                                }
                            }
                            setionListInfo.setCkDown(item.isCkDown());
                        }

                    }
                }
                notifyDataSetChanged();
            });

            // Clears checks outside this row's top-level branch, toggles this row, then copies the
            // new check state to children and grandchildren the same way the expand tap does.
            binding.getRoot().findViewById(R.id.fl_head).setOnClickListener(view -> {
                unAllcheck(item);
                item.setCheck(!item.isCheck());
                for (AuditListInfo setionListInfo : getItems()) {

                    if (!TextUtils.isEmpty(setionListInfo.getPid())) {
                        if (setionListInfo.getPid().equals(item.getID())) {
                            if (setionListInfo.isLevel()) {
                                for (AuditListInfo setionListInfo1 : getItems()) {
                                    if (!TextUtils.isEmpty(setionListInfo1.getPid())) {
                                        if (setionListInfo1.getPid().equals(setionListInfo.getID())) {
                                            setionListInfo1.setCheck(item.isCheck());
                                        }
                                    }
                                }
                            }
                            setionListInfo.setCheck(item.isCheck());

                        }

                    }
                }
                notifyDataSetChanged();
            });
        } else if (getItemViewType(position) == R.layout.item_audit_setion_list_one) {
            ((ItemAuditSetionListOneBinding) binding).getRoot().findViewById(R.id.fl_head).setOnClickListener(view -> {
                // Person rows and level rows on this layout toggle only themselves after other
                // branches are cleared; nothing is pushed down.
                unAllcheck(item);

                item.setCheck(!item.isCheck());
                notifyDataSetChanged();

            });

        }

        // The checkbox is set from the model on every bind, so a recycled view never keeps the
        // state of the row it showed before.
        CheckBox chickbox = binding.getRoot().findViewById(R.id.ck_head);
        chickbox.setChecked(item.isCheck());

        binding.setVariable(BR.model, item);
    }


    /**
     * A hidden row gets 0 by 0 layout params as well as GONE, so it takes no space in the list; a
     * shown row gets full width and wrapped height. New params are set on every call.
     */
    public void isshow(boolean show, View mContentLayout) {
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        if (show) {
            lp.height = RecyclerView.LayoutParams.WRAP_CONTENT;
            lp.width = RecyclerView.LayoutParams.MATCH_PARENT;
            mContentLayout.setVisibility(View.VISIBLE);
        } else {
            mContentLayout.setVisibility(View.GONE);
            lp.height = 0;
            lp.width = 0;
        }
        mContentLayout.setLayoutParams(lp);
    }

    /**
     * Keeps the selection inside one top-level branch. Level-0 rows other than the branch root are
     * unchecked, and level-1 rows under another root are unchecked together with their level-2
     * children. Rows of ZDType 2 skip this clearing, so checking them leaves other branches as
     * they are.
     */
    public void unAllcheck(AuditListInfo auditListInfo) {
        if (auditListInfo.getZDType() == 2) {
            return;
        }
        AuditListInfo fInfo = getFInfo(auditListInfo);

        String id = fInfo.getID();
        //把第一级全部取消
        for (AuditListInfo mInfo : getItems()) {
            if (mInfo.getLevelNumber() == 0 && !mInfo.getID().equals(id)) {
                mInfo.setCheck(false);
            }
        }


        //将同一级，其他人去掉选中状态
        for (AuditListInfo mInfo : getItems()) {
            if (mInfo.getLevelNumber() == 1 && !mInfo.getPid().equals(id)) {
                mInfo.setCheck(false);
                for (AuditListInfo mInfo1 : getItems()) {
                    if (mInfo1.getLevelNumber() == 2 && mInfo1.getPid().equals(mInfo.getID())) {
                        mInfo1.setCheck(false);
                    }
                }
            }
        }


    }


    /**
     * Climbs pid links recursively until it reaches a depth-0 row, and returns null when a parent
     * along the way is not in the list. Example: a depth-2 row points to a depth-1 row, which
     * points to root R, so R is returned after two steps.
     */
    public AuditListInfo getFInfo(AuditListInfo auditListInfo) {
        if (auditListInfo.getLevelNumber() == 0) {
            return auditListInfo;
        }
        for (AuditListInfo mInfo : getItems()) {
            if (TextUtils.equals(auditListInfo.getPid(), mInfo.getID())) {

                if (mInfo.getLevelNumber() == 0) {
                    return mInfo;
                }
                return getFInfo(mInfo);

            }
        }
        return null;

    }

    /**
     * Returns the direct parent found by pid, or null; the row passed in must have a non-null pid.
     */
    public AuditListInfo getPAud(AuditListInfo auditListInfo) {
        for (AuditListInfo mInfo : getItems()) {
            if (auditListInfo.getPid().equals(mInfo.getID())) {
                return mInfo;
            }
        }
        return null;

    }

    /**
     * Keeps list order. Checked person rows are always taken, while a checked level row is taken
     * only when its getNextAuditInfo and getFCheckInfo lists are both empty; both lists must be
     * non-null.
     */
    public List<AuditListInfo> getCheck() {
        List<AuditListInfo> list = new ArrayList<>();
        for (AuditListInfo mInfo : getItems()) {
            if (!mInfo.isLevel() && mInfo.isCheck()) {
                list.add(mInfo);
            }
            if (mInfo.isLevel() && mInfo.isCheck() && mInfo.getNextAuditInfo().size() == 0 && mInfo.getFCheckInfo().size() == 0) {
                list.add(mInfo);
            }
        }

        return list;

    }

    /**
     * Each piece is inserted at the front, so every entry reads parent token, '=', own token, and
     * entries come out in reverse order joined by '|'. A token is FTagIndex for a level row and
     * FUserID for a person row. Example: for checked [A depth 0 user u1, B depth 1 user u2 under
     * level tag t1], the buffer goes 'u1', '|u1', 'u2|u1', '=u2|u1', 't1=u2|u1'. An empty
     * selection returns an empty string.
     */
    public String ToParma() {
        StringBuffer sb = new StringBuffer();
        List<AuditListInfo> list = getCheck();
        for (int i = 0; i < list.size(); i++) {
            AuditListInfo info = list.get(i);

            if (i > 0) {
                sb.insert(0, '|');
            }
            if (info.isLevel()) {
                sb.insert(0, info.getFTagIndex());
            } else {
                sb.insert(0, info.getFUserID());
            }
            if (info.getLevelNumber() != 0) {
                sb.insert(0, '=');
                // Every checked row below depth 0 needs its parent present in the list here.
                AuditListInfo parentInfo = getPAud(info);

                if (parentInfo.isLevel()) {
                    sb.insert(0, parentInfo.getFTagIndex());
                } else {
                    sb.insert(0, parentInfo.getFUserID());
                }

            }

        }

        return sb.toString();
    }


    /**
     * With no parent passed to inflate, the root's layout_ attributes from the XML are not
     * applied; isshow sets the row's params on every bind instead.
     */
    @Override
    public BaseAdapter.BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int res) {
        return new BaseAdapter.BaseViewHolder(inflater.inflate(res, null));
    }


}
