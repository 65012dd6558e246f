/*
 * Shows a searchable list of base-info items, with a view model built from the fragment's
 * arguments once the enter animation ends. The RecyclerView uses the adapter that the view model
 * exposes. Searches go through the view model's searchCommand: once with an empty string at start,
 * then on each debounced edit of the search box. A scanned QR code is written into mSearchStr. The
 * confirm and reset buttons and a "GO_DETAIL" event bus message drive the view model's commands.
 * Views are wired in onViewCreated, before the view model exists, so each handler first checks it
 * for null.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.MVVM1Fragment;
import com.evteza.lib_common.databinding.BillingFragmentBaseInfoChooseBinding;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.module_billing.viewmodel.BaseInfoChooseViewModel;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BaseInfoChooseFragment extends BaseFragment {
    private BillingFragmentBaseInfoChooseBinding mBinding;

    /**
     * Stays null from onViewCreated until onEnterAnimationEnd, so every handler set up earlier
     * must check it before use.
     */
    public BaseInfoChooseViewModel mViewModel;

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_base_info_choose, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Order matters: initSearchBar calls searchCommand on mViewModel at once, so the view
        // model has to be created first.
        initViewMode();

        initSearchBar();
    }

    private void initViewMode() {
        mViewModel = new BaseInfoChooseViewModel(this, getArguments());
        mBinding.setViewModel(mViewModel);

        mBinding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter is taken from the view model, so the list shows whatever that view model
        // puts into infoAdpter.
        mBinding.rcv.setAdapter(mViewModel.infoAdpter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bottom button row is shown only when "FROM" equals "ADD_COMMODITY", ignoring case; a
        // missing or different value hides it. getArguments() must be non-null here.
        if (getArguments().getString("FROM") != null) {
            if (getArguments().getString("FROM").equalsIgnoreCase("ADD_COMMODITY")) {
                view.findViewById(R.id.lay_button).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.lay_button).setVisibility(View.GONE);
            }
        } else {
            view.findViewById(R.id.lay_button).setVisibility(View.GONE);

        }
        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mViewModel == null) {
                    return;
                }
                mViewModel.confirmCommand.execute();
            }
        });
        view.findViewById(R.id.btn_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mViewModel == null) {
                    return;
                }
                mViewModel.restCommand.execute();
            }
        });
        mBinding.vQr.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("Type", 1);
            // The route's result is cast to SupportFragment; if navigation() returns null, the tap
            // does nothing.
            SupportFragment fragment = (SupportFragment) ARouter.getInstance()
                    .build("/common/MainQRCodeFragment")
                    .navigation();
            if (fragment != null) {
                fragment.setArguments(bundle);
                // The scan screen is started through the parent, so this fragment must be hosted
                // by an MVVM1Fragment. The result bundle's "qrcode" string becomes the search
                // text.
                MVVM1Fragment parentFragment = (MVVM1Fragment) getParentFragment();
                parentFragment.start(fragment, bundle, v1 -> {
                    String qrCode = v1.getString("qrcode");
                    if (mViewModel != null) {
                        mViewModel.mSearchStr.set(qrCode);
                    }
                });
            }
        });
    }

    private void initSearchBar() {
        // Initial search with an empty query, run before the text watcher is attached.
        mViewModel.searchCommand.execute("");

        // The current text, emitted on subscribe, is skipped: the search with "" has already run.
        // 300 ms debounce: typing "abc" quickly issues one search for "abc", not three.
        RxTextView.textChanges(mBinding.searchEdit)
                .skipInitialValue()
                .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence s) throws Exception {
                        // Runs on the main thread with the latest text once typing pauses.
                        mViewModel.searchCommand.execute(s.toString());
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        switch (event.getTag()) {
            case "GO_DETAIL":
                // Only the fragment on top of the stack reacts, so instances hidden behind it
                // don't confirm as well. The null check covers events that arrive before the enter
                // animation ends.
                if (this == getTopFragment() && mViewModel != null) {
                    mViewModel.confirmCommand.execute();
                }
                break;
            default:
        }
    }

    @Override
    public Boolean getUseEventBus() {
        // onMessageEvent is an @Subscribe handler, so this flag is kept true for it.
        return true;
    }

    @Override
    public String getChineseName() {
        return null;
    }
}
