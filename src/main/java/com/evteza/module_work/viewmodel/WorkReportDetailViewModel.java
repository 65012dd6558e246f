/*
 * Loads, edits and submits one work report and drives its approval actions. getData fetches a
 * saved report by WRID, or the empty template when WRID is null, and splits its widgets into
 * heads, shown by mAdapter, and entrys, the template for entry rows. It then attaches files to
 * head widgets, rebuilds entrydatas and sets the visibility fields from WorkReportBut. editCommand
 * switches MODE and rebuilds the fragment's list. commitCommand checks the required head widgets,
 * uploads new images, then new documents, saves everything and reloads in READ mode. audit and
 * commit read detail, so they rely on getData having succeeded first.
 */
package com.evteza.module_work.viewmodel;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.LGetVM;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.databinding.FragmentInformationBinding;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.ImageId;
import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.util.ImagePathFromUri;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.view.fragment.IntelligentApproval.myApproval.MyApprovallFragment;
import com.evteza.module_work.adapter.AuditRouteAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.api.RxS;
import com.evteza.module_work.model.AuditRoute;
import com.evteza.module_work.model.Commit;
import com.evteza.module_work.model.Data;
import com.evteza.module_work.model.ImgOrFile;
import com.evteza.module_work.model.Option;
import com.evteza.module_work.model.WidgetType;
import com.evteza.module_work.model.WorkReportDetail;
import com.evteza.module_work.view.WorkReportDetailFragment;
import com.evteza.module_work.view.fragment.addReport.WorkReportDetailAdapter;
import com.evteza.module_work.view.fragment.addReport.body.BodyPageDialog;
import com.evteza.module_work.view.popwindow.BottomSheetCommentDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View model of one work report (arguments "id" and "MODE", READ by default). It loads the report,
 * its attachments, entry rows, comments and approval route, and runs the buttons the server allows
 * in WorkReportBut: edit (in place, MODE becomes EDIT), submit, approve, refuse, withdraw, delete.
 * Found by the report's adapters and dialogs through LGet.
 */
public class WorkReportDetailViewModel extends LGetVM {
    /**
     * Screen mode, taken from the arguments; editCommand sets it to EDIT, and a successful commit
     * sets it back to READ before the fragment is rebuilt.
     */
    public final ObservableField<String> MODE = new ObservableField<>();
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Status of the loaded report record; stays 0, or keeps its last value, when a load returns no
     * record.
     */
    public final ObservableField<Integer> Status = new ObservableField<>(0);
    /**
     * This field and the Is* fields below hold View.VISIBLE or View.GONE as computed by
     * visibility() in getData; they start GONE so no action button shows before the first load.
     */
    public final ObservableField<Integer> IsDel = new ObservableField<>(View.GONE);
    public final ObservableField<Integer> IsAudit = new ObservableField<>(View.GONE);
    public final ObservableField<Integer> IsReject = new ObservableField<>(View.GONE);
    public final ObservableField<Integer> IsEdit = new ObservableField<>(View.GONE);
    public final ObservableField<Integer> IsWithdraw = new ObservableField<>(View.GONE);
    public final ObservableField<Integer> IsAuditDetail = new ObservableField<>(View.GONE);
    /**
     * True when the template has at least one entry-row widget, i.e. entrys is non-empty after a
     * load.
     */
    public final ObservableField<Boolean> isEntry = new ObservableField<>(false);

    /**
     * Assigned outside this class; getData skips it while null, but editCommand, checkMustInput,
     * commit and fileIds use it directly.
     */
    public WorkReportDetailAdapter mAdapter;
    /** Widgets of one entry row, as the template defines them. */
    public List<WidgetType> entrys = new ArrayList<>();
    /**
     * One widget list per entry row, each an independent copy of entrys holding that row's values;
     * rebuilt on every load, extended by addEntryCommand and serialized in order by entryJson.
     */
    public List<List<WidgetType>> entrydatas = new ArrayList<>();
    public BottomSheetBehavior bottomSheetBehavior;
    public BottomSheetCommentDialog bottomSheetCommentDialog;
    /**
     * Created lazily the first time an entry row is added, then reused.
     */
    public BodyPageDialog bodyPageDialog;

    /** Null for a new report (MODE ADD) until its first save. */
    private String WRID;
    /**
     * Last loaded report; audit reads its AuditLevel and commit its template id.
     */
    private WorkReportDetail detail;
    /**
     * Replaced by a new list on each load rather than cleared, so a list already handed to an
     * adapter is not changed underneath it.
     */
    private List<WidgetType> heads = new ArrayList<>();

    public WorkReportDetailViewModel(BaseFragment fragment) {
        super(fragment, fragment.getArguments());
        // Null when the arguments carry no "id", which selects the template load in getData and
        // WRID 0 in toCommits.
        WRID = arguments.getString("id");
        MODE.set(arguments.getString("MODE", "READ"));
    }

    public final ReplyCommand editCommand = new ReplyCommand<>(() -> {
        MODE.set("EDIT");
        // The mode is set before the rebuild so the fragment builds its editable list; the adapter
        // then receives the heads already loaded, values included.
        WorkReportDetailFragment fragment = (WorkReportDetailFragment) mFragment;
        fragment.mBinding.workReportDetail.setVisibility(View.GONE);
        // Builds the editable list in place of the read one.
        fragment.initData();
        mAdapter.setItems(heads);
        mAdapter.notifyDataSetChanged();
    });

    public final ReplyCommand addEntryCommand = new ReplyCommand<>(() -> {
        // A copy of the template widgets, so each row holds its own values.
        entrydatas.add(copy(entrys));
        // Refreshes the view so it sees the new row count.
        mView.update(null);
        if (bodyPageDialog == null) {
            bodyPageDialog = new BodyPageDialog((ViewGroup) mFragment.getView().findViewById(R.id.cl_root));
        }
        // Opens the dialog on the row just added: with two rows stored, the new one is index 2,
        // which equals size() - 1.
        bodyPageDialog.show(entrydatas.size() - 1);
    });

    /**
     * Submitting always passes through the required-field check first.
     */
    public final ReplyCommand commitCommand = new ReplyCommand<>(this::checkMustInput);

    /**
     * Type 1 approves and type 2 refuses; both share the same dialog and request in audit.
     */
    public final ReplyCommand auditCommand = new ReplyCommand<>(() -> audit("审批", 1));

    public final ReplyCommand rejectedCommand = new ReplyCommand<>(() -> audit("拒绝", 2));

    /**
     * WRID is parsed as an int here, so this command is meant for a saved report.
     */
    public final ReplyCommand withdrawCommand = new ReplyCommand<>(() ->
            RemoteDataSource.INSTANCE.WithdrawWorkReportAudit(Integer.parseInt(WRID))
                    .compose(mFragment.bindToLifecycle())
                    .subscribe(new HttpSubscriber<Abs>() {
                        @Override
                        protected void onSuccess(Abs abs) {
                            ToastUtil.INSTANCE.toast(abs.isSuccess() ? "撤回成功" : abs.getMessage());
                            if (abs.isSuccess()) {
                                // Static flag that makes the approval list reload when it is shown
                                // again.
                                MyApprovallFragment.isRefresh = true;
                                // Reloads both the report, whose allowed buttons change after a
                                // withdraw, and the approval route.
                                getData();
                                getWorkReportAudit();
                            }
                        }

                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable e) {
                            ToastUtil.INSTANCE.toast(e.message);
                        }
                    }));

    /**
     * The delete request runs only after the user confirms in the dialog.
     */
    public final ReplyCommand delCommand = new ReplyCommand<>(() ->
            new MaterialDialog.Builder(mFragment.getContext()).title("是否删除？").positiveText("确定").negativeText("取消")
                    .onPositive((dialog, which) -> RemoteDataSource.INSTANCE.deleteWorkReport(WRID)
                            .compose(mFragment.bindToLifecycle())
                            .subscribe(new HttpSubscriber<Abs>() {
                                @Override
                                protected void onSuccess(Abs abs) {
                                    ToastUtil.INSTANCE.toast(abs.isSuccess() ? "删除成功" : abs.getMessage());
                                    if (abs.isSuccess()) {
                                        MyApprovallFragment.isRefresh = true;
                                        // Leaves the screen, since the report it shows no longer
                                        // exists.
                                        mFragment.pop();
                                    }
                                }

                                @Override
                                protected void onError(ExceptionHandle.ResponseThrowable e) {
                                    ToastUtil.INSTANCE.toast(e.message);
                                }
                            })).build().show());

    /**
     * Loads the report, or for a new one the empty form of its template (REPORT_TYPE). Widgets with entry 1 make up the entry-row template; the others are the
     * head shown by mAdapter. Attachments go to the widget with their TDetailID.
     */
    public void getData() {
        (WRID == null ? RemoteDataSource.INSTANCE.getReportWidget1(((ReportType) arguments.getParcelable("REPORT_TYPE")).getID())
                : RemoteDataSource.INSTANCE.getWorkReportDetail(WRID))
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<WorkReportDetail>() {
                    @Override
                    protected void onSuccess(WorkReportDetail data) {
                        detail = data;
                        // Fresh lists on every load, so widgets from an earlier load never mix
                        // with the new ones.
                        heads = new ArrayList<>();
                        entrys = new ArrayList<>();
                        if (data.getWidgetTypes() != null) {
                            for (WidgetType widget : data.getWidgetTypes()) {
                                (widget.getEntry() == 1 ? entrys : heads).add(widget);
                            }
                        }
                        // Attachments are matched only against head widgets, by widget ID equal to
                        // TDetailID; a file whose TDetailID matches no head widget is not shown.
                        if (data.getImageOrFile() != null) {
                            for (ImgOrFile file : data.getImageOrFile()) {
                                for (WidgetType widget : heads) {
                                    if (widget.getID() == file.getTDetailID()) {
                                        ImageId imageId = new ImageId();
                                        // The stored URL doubles as the server id, so commit
                                        // treats this item as already uploaded.
                                        imageId.setImgID(file.getURL());
                                        // Only type 1 gets a displayable Uri built from the image
                                        // base URL; other types keep just the id.
                                        if (file.getType() == 1) {
                                            imageId.setUri(Uri.parse(Domain.BASE_URL_IMG + file.getURL()));
                                        }
                                        widget.imgPathId.add(imageId);
                                    }
                                }
                            }
                        }
                        // Must run after the split above, because toEntryRow copies the entrys
                        // just filled.
                        entrydatas.clear();
                        for (JsonElement row : data.getEntryList()) {
                            entrydatas.add(toEntryRow(row.getAsJsonArray()));
                        }
                        isEntry.set(!entrys.isEmpty());
                        JsonObject but = data.getWorkReportBut();
                        // Each button shows only when the server sends its key with the value 1.
                        IsDel.set(visibility(but, "IsDel"));
                        IsAudit.set(visibility(but, "IsAudit"));
                        IsReject.set(visibility(but, "IsReject"));
                        IsEdit.set(visibility(but, "IsEdit"));
                        IsWithdraw.set(visibility(but, "IsWithdraw"));
                        IsAuditDetail.set(visibility(but, "IsAuditDetail"));
                        if (data.getReportRecord() != null) {
                            // Only overwritten when a record exists; otherwise the previous status
                            // stays.
                            Status.set(data.getReportRecord().getStatus());
                        }
                        // A missing comment list is treated as empty.
                        List<com.evteza.module_work.model.Comment> comments = data.getComments() == null ? new ArrayList<>() : data.getComments();
                        // The comment sheet is only created once the report has an id; later
                        // loads, such as after approving, just refresh its comments.
                        if (bottomSheetCommentDialog == null && WRID != null) {
                            bottomSheetCommentDialog = new BottomSheetCommentDialog(mFragment, comments, WRID);
                        } else if (bottomSheetCommentDialog != null) {
                            bottomSheetCommentDialog.setComments(comments);
                        }
                        if (mAdapter != null) {
                            mAdapter.setItems(heads);
                            mAdapter.notifyDataSetChanged();
                        }
                        // Tells the view to refresh now that heads, entry rows and flags are in
                        // place.
                        mView.update(null);
                        viewStyle.pageState.set(LoadingLayout.Success);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // A network failure shows the no-network page; every other error shows the
                        // generic error page with the message.
                        viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                        viewStyle.errorMsg.set(e.message);
                    }
                });
    }

    /** Loads the approval route into the route list. */
    public void getWorkReportAudit() {
        // Failures are ignored, leaving whatever route list was shown before.
        RemoteDataSource.INSTANCE.GetWorkReportAudit(WRID)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<AuditRoute>>() {
                    @Override
                    protected void onSuccess(List<AuditRoute> routes) {
                        FragmentInformationBinding binding = ((WorkReportDetailFragment) mFragment).mBinding;
                        // A new adapter is built on every load, so reloading after an action
                        // replaces the route list.
                        AuditRouteAdapter adapter = new AuditRouteAdapter(mFragment.getActivity());
                        adapter.setItems(routes);
                        binding.workReportRoute.setLayoutManager(new LinearLayoutManager(mFragment.getContext()));
                        binding.workReportRoute.setAdapter(adapter);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                    }
                });
    }

    /**
     * Example: {"IsDel":1} gives VISIBLE; a missing key, a JSON null, 0 or 2 all give GONE, as
     * does a null object.
     */
    private static int visibility(JsonObject but, String key) {
        return but != null && but.has(key) && !but.get(key).isJsonNull() && but.get(key).getAsInt() == 1 ? View.VISIBLE : View.GONE;
    }

    /**
     * Deep copy by a Gson round trip, so the copy shares no widget objects with the source; fields
     * Gson does not serialize come back with their default values.
     */
    private static List<WidgetType> copy(List<WidgetType> widgets) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(widgets), new TypeToken<List<WidgetType>>() {
        }.getType());
    }

    /** A stored entry row: the template widgets with the values of the row's items (by ID). */
    private List<WidgetType> toEntryRow(JsonArray row) {
        // Each row starts as a fresh template copy, so rows never share widget objects.
        List<WidgetType> widgets = copy(entrys);
        for (JsonElement element : row) {
            Commit value = new Gson().fromJson(element, Commit.class);
            for (WidgetType widget : widgets) {
                // Items are matched to widgets by ID: a row item with ID 12 fills the widget with
                // ID 12, items with no matching widget are dropped, and widgets with no item keep
                // their template values.
                if (widget.getID() == value.getID()) {
                    widget.setIdValue(value.getIdValue());
                    widget.setValue(value.getValue());
                }
            }
        }
        return widgets;
    }

    /**
     * Approves (type 1) or refuses (type 2) the report with an opinion typed in a dialog, at the
     * approval level the server gives in WorkReportBut.
     */
    private void audit(String title, int type) {
        JsonObject but = detail == null ? null : detail.getWorkReportBut();
        // Falls back to level 0 when the report is not loaded or WorkReportBut has no AuditLevel.
        int auditLevel = but != null && but.has("AuditLevel") ? but.get("AuditLevel").getAsInt() : 0;
        // The input allows an empty opinion, so the request is sent even with nothing typed.
        new MaterialDialog.Builder(mFragment.getContext()).title(title)
                .input("请输入意见", null, true, (dialog, input) ->
                        RemoteDataSource.INSTANCE.SaveWorkReportAudit(Integer.parseInt(WRID), input.toString(), null, type, auditLevel)
                                .compose(RxS.io_main1())
                                .compose(mFragment.bindToLifecycle())
                                .subscribe(new HttpSubscriber<Abs>() {
                                    @Override
                                    protected void onSuccess(Abs abs) {
                                        ToastUtil.INSTANCE.toast(abs.isSuccess() ? "提交成功" : abs.getMessage());
                                        if (abs.isSuccess()) {
                                            // the approval list reloads when shown again
                                            MyApprovallFragment.isRefresh = true;
                                            // Reloads so the buttons and status reflect the new
                                            // approval state.
                                            getData();
                                            getWorkReportAudit();
                                        }
                                    }

                                    @Override
                                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                                        ToastUtil.INSTANCE.toast(e.message);
                                    }
                                }))
                .negativeText("取消").show();
    }

    /** The first required head widget with no value and no checked option stops the submit. */
    private void checkMustInput() {
        // Only the head widgets shown by mAdapter are checked; entry rows are not.
        for (WidgetType widget : mAdapter.getItems()) {
            // A required widget counts as filled when it has any of a text value, picked people or
            // base data, attachments, or a checked option.
            if (widget.getIsNeed() == 1 && android.text.TextUtils.isEmpty(widget.getValue()) && widget.personPath.isEmpty()
                    && widget.imgPathId.isEmpty() && !hasChecked(widget)) {
                // The message names the widget's title, and only the first missing field is
                // reported.
                ToastUtil.INSTANCE.toast("请输入" + widget.getShowTitle());
                return;
            }
        }
        commit();
    }

    private static boolean hasChecked(WidgetType widget) {
        // A widget without options has nothing checked.
        if (widget.getOptions() != null) {
            for (Option option : widget.getOptions()) {
                if (option.isChecked.get()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Uploads the images and files added while editing (those without a server id), then saves
     * the report with its head values, attachments and entry rows, and reloads it read-only.
     */
    private void commit() {
        List<ImageId> newImages = new ArrayList<>();
        List<ImageId> newFiles = new ArrayList<>();
        for (WidgetType widget : mAdapter.getItems()) {
            for (ImageId imageId : widget.imgPathId) {
                // The File check comes first, so an item with a local File is always sent as a
                // document; items with an ImgID are already on the server and are skipped.
                if (imageId.getFile() != null) {
                    newFiles.add(imageId);
                } else if (imageId.getImgID() == null && imageId.getUri() != null) {
                    newImages.add(imageId);
                }
            }
        }
        // The Uri-to-file conversion runs inside fromCallable, so with subscribeOn(io) it happens
        // off the main thread.
        Observable.fromCallable(() -> {
            List<File> files = new ArrayList<>();
            for (ImageId imageId : newImages) {
                files.add(ImagePathFromUri.getFileByUri(mFragment.getActivity(), imageId.getUri()));
            }
            return files;
        }).subscribeOn(Schedulers.io())
                .flatMap(files -> files.isEmpty() ? Observable.<List<String>>just(new ArrayList<>()) : RemoteDataSource.INSTANCE.uploadFiles(files))
                .flatMap(ids -> {
                    for (int i = 0; i < newImages.size(); i++) {
                        // Ids are matched by position: image i gets ids[i]; a missing or error id
                        // throws, which ends the chain in onError before anything is saved.
                        newImages.get(i).setImgID(uploaded(ids, i));
                    }
                    List<File> files = new ArrayList<>();
                    for (ImageId imageId : newFiles) {
                        files.add(imageId.getFile());
                    }
                    return files.isEmpty() ? Observable.<List<String>>just(new ArrayList<>()) : RemoteDataSource.INSTANCE.uploadDocument(files);
                })
                .flatMap(ids -> {
                    for (int i = 0; i < newFiles.size(); i++) {
                        newFiles.get(i).setFileID(uploaded(ids, i));
                        // Clearing the local File after upload means a later submit no longer
                        // treats this item as a new document.
                        newFiles.get(i).setFile(null);
                    }
                    // The template id comes from the report record when one was loaded, else from
                    // the REPORT_TYPE argument; fileIds and toCommits run here, after the uploads
                    // have set their ids.
                    return RemoteDataSource.INSTANCE.commitReport(detail.getReportRecord() != null ? detail.getReportRecord().getTempletID()
                                    : ((ReportType) arguments.getParcelable("REPORT_TYPE")).getID(), WRID, 1,
                            fileIds(), toCommits(mAdapter.getItems()), entryJson());
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        if (abs.isSuccess()) {
                            ToastUtil.INSTANCE.toast("提交成功");
                            if (WRID == null) {
                                // A new report adopts the id the server returns, so reloads,
                                // comments and later actions use it.
                                WRID = String.valueOf(abs.getResult());
                            }
                            // READ is set before initData so the fragment rebuilds the read-only
                            // view after the editing list is hidden.
                            MODE.set("READ");
                            WorkReportDetailFragment fragment = (WorkReportDetailFragment) mFragment;
                            fragment.mBinding.workReportRcv.setVisibility(View.GONE);
                            fragment.initData();
                            getData();
                            getWorkReportAudit();
                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Any failure, including a failed upload thrown by uploaded, shows the
                        // same generic message.
                        ToastUtil.INSTANCE.toast("提交失败");
                    }
                });
    }

    /** The server id of upload i; a failed upload stops the submit. */
    private static String uploaded(List<String> ids, int i) {
        // Example: with ids ["a"] and i = 1 the list is too short, so it throws; an id containing
        // "error:" throws as well.
        if (i >= ids.size() || ids.get(i).contains("error:")) {
            throw new IllegalStateException("上传失败");
        }
        return ids.get(i);
    }

    /** One entry per head widget with attachments: its ids joined with commas. */
    private JsonArray fileIds() {
        // Widgets without attachments add no entry; the continue also guarantees ids is non-empty
        // when the trailing comma is cut.
        List<Map<String, String>> fileMap = new ArrayList<>();
        for (WidgetType widget : mAdapter.getItems()) {
            if (widget.imgPathId.isEmpty()) {
                continue;
            }
            StringBuilder ids = new StringBuilder();
            for (ImageId imageId : widget.imgPathId) {
                // A document's FileID is preferred over the ImgID; example: images "a" and "b" on
                // widget 7 give FileIds "a,b".
                ids.append(imageId.getFileID() == null ? imageId.getImgID() : imageId.getFileID()).append(',');
            }
            Map<String, String> map = new HashMap<>();
            map.put("WRID", WRID);
            map.put("TDetailID", String.valueOf(widget.getID()));
            // File controls are sent with Type "2"; every other control with attachments is sent
            // as "1".
            map.put("Type", "File".equals(widget.getControlType()) ? "2" : "1");
            map.put("FileIds", ids.substring(0, ids.length() - 1));
            fileMap.add(map);
        }
        return new Gson().toJsonTree(fileMap).getAsJsonArray();
    }

    /**
     * One array of commits per entry row, in row order, built by the same toCommits as the head.
     */
    private JsonArray entryJson() {
        JsonArray rows = new JsonArray();
        for (List<WidgetType> row : entrydatas) {
            rows.add(toCommits(row));
        }
        return rows;
    }

    /**
     * The values of the widgets: person and base-data pickers and options send their ids and
     * names joined with commas, other controls their value.
     */
    private JsonArray toCommits(List<WidgetType> widgets) {
        List<Commit> commits = new ArrayList<>();
        for (WidgetType widget : widgets) {
            Commit commit = new Commit();
            // Both ID and TDetailID carry the widget's ID.
            commit.setID(widget.getID());
            commit.setTDetailID(String.valueOf(widget.getID()));
            // A new report that is not saved yet is sent with WRID 0.
            commit.setWRID(WRID == null ? 0 : Integer.parseInt(WRID));
            String type = widget.getControlType();
            // Pickers send their items' ids and names; example: two people with ids 4 and 9 give
            // IdValue "4,9" and their names joined the same way.
            if ("CopyPerson".equals(type) || "AuditPerson".equals(type) || "BaseSelect".equals(type)) {
                List<String> ids = new ArrayList<>();
                List<String> names = new ArrayList<>();
                for (Data data : widget.personPath) {
                    ids.add(String.valueOf(data.getFItemID()));
                    names.add(data.getFName());
                }
                commit.setIdValue(String.join(",", ids));
                commit.setValue(String.join(",", names));
            } else if (("Radio".equals(type) || "Checkbox".equals(type)) && widget.getOptions() != null) {
                List<String> ids = new ArrayList<>();
                List<String> values = new ArrayList<>();
                for (Option option : widget.getOptions()) {
                    if (option.isChecked.get()) {
                        ids.add(String.valueOf(option.getID()));
                        values.add(option.getValue());
                    }
                }
                commit.setIdValue(String.join(",", ids));
                commit.setValue(String.join(",", values));
            } else {
                // Other controls send only their value and leave IdValue unset.
                commit.setValue(widget.getValue());
            }
            commits.add(commit);
        }
        // Serialized with Gson's default settings into the array the save request carries.
        return new Gson().toJsonTree(commits).getAsJsonArray();
    }
}
