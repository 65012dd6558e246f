/*
 * Builds and submits a new report form for one report type. The constructor fetches the form's
 * widget list. Entry widgets go into a separate row template, and every other widget is shown
 * through items. Submitting runs a fixed chain. checkMustInput validates the form, checkImg
 * compresses the picked images and uploadImg uploads them. checkFile gathers the attached files
 * and uploadFile uploads them. commit then builds one Commit per widget plus an attachment list
 * and posts both. Each upload step writes the returned ids back into the widgets' imgPathId lists,
 * which is what commit later reads, so the steps must run in this order.
 */
package com.evteza.module_work.viewmodel;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.evteza.lib_common.R;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.ImageId;
import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.Commit;
import com.evteza.module_work.model.Data;
import com.evteza.module_work.model.Option;
import com.evteza.module_work.model.ReportDetail;
import com.evteza.module_work.model.WidgetType;
import com.evteza.lib_common.util.ImagePathFromUri;
import com.evteza.module_work.view.fragment.addReport.AddReportFragment;
import com.evteza.module_work.view.fragment.addReport.body.BodyPageDialog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;

public class AddReportViewModel {
    private static final String TAG = "AddReportViewModel";
    private final String MODE = "ADD";
    /**
     * Non-entry widgets in the order the server returned them; the validation, upload and commit
     * steps all walk this list.
     */
    public final ObservableArrayList<WidgetType> items = new ObservableArrayList<>();
    private final AddReportFragment mFragment;
    /**
     * Set while loading: 1 after an Image widget, 2 after a File widget, so the last such widget
     * wins. Attachment entries in commit send this value as "Type" only for widgets that are
     * neither Image nor File.
     */
    private int type = 1;
    public ReportDetail mReportDetail;
    private final ReportType mReportType;
    private final List<ImageId> imageIds1 = new ArrayList<>();
    private final List<ImageId> fileIds = new ArrayList<>();
    private int tDetailID, tDetailFileID;
    /**
     * Attachment rows for the commit request, one map per widget that holds uploaded ids; rebuilt
     * at the start of each commit.
     */
    private List<Map<String, String>> fileMap;
    /**
     * Comma-joined ids of every uploaded image and file, built in commit from imageIds1 and
     * fileIds.
     */
    private String finalVar = "";
    /**
     * Widgets flagged as entry fields, kept as a template for added rows; null until a load
     * returns at least one of them.
     */
    List<WidgetType> entrys;
    BodyPageDialog bodyPageDialog;
    /**
     * One independent copy of the entry template per tap of the add-entry command.
     */
    List<List<WidgetType>> entrydatas = new ArrayList<>();
    /**
     * Turned on by getData as soon as any entry widget is loaded, so the view can offer the
     * add-entry action.
     */
    public ObservableField<Boolean> isEntry = new ObservableField<>(false);
    /**
     * Setting isRefreshing before getData makes the success handler clear items, so the reload
     * replaces the list instead of appending to it.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            getData();
        }
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            getData();
        }
    });
    /**
     * Puts the page back into its loading state before fetching the widgets again, for example
     * after an error page.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(LoadingLayout.Loading);
            getData();
        }
    });
    /**
     * Each time this command runs it installs a click listener on the given view that toasts the
     * item's index.
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(
            new BiConsumer<Integer, View>() {
                @Override
                public void accept(final Integer integer, View view) throws Throwable {
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ToastUtil.INSTANCE.toast(String.valueOf(integer));
                        }
                    });
                }
            }
    );
    /**
     * Starts the submit chain; nothing is sent unless every required widget has a value.
     */
    public final ReplyCommand commitCommand = new ReplyCommand<View>(new Action() {
        @Override
        public void run() {
            checkMustInput();
        }
    });
    public final ReplyCommand addEntryCommand = new ReplyCommand<View>(new Action() {
        @Override
        public void run() {
            // The dialog is created once, on first use, inside the fragment's root layout and then
            // reused.
            if (bodyPageDialog == null) {
                bodyPageDialog = new BodyPageDialog((ViewGroup) mFragment.getView().findViewById(R.id.cl_root));
            }
            // Serialising and parsing the template gives a deep copy, so values typed into one row
            // do not change the template or other rows.
            Gson gson = new Gson();
            String string = gson.toJson(entrys);
            List<WidgetType> row = gson.fromJson(string, new TypeToken<List<WidgetType>>() {
            }.getType());
            entrydatas.add(row);

            bodyPageDialog.show();
        }
    });
    public final ReplyCommand uploadCommand = new ReplyCommand<View>(new Action() {
        @Override
        public void run() {
        }
    });


    /**
     * Finds the required widgets (isNeed == 1) that are still empty, off the main thread, and
     * reports the first one back on the main thread; with none missing it moves on to checkImg.
     */
    private void checkMustInput() {
        Observable.fromIterable(items)
                .subscribeOn(Schedulers.io())
                .filter(new Predicate<WidgetType>() {
                    @Override
                    public boolean test(WidgetType model) {
                        return model.getIsNeed() == 1;
                    }
                })
                .filter(new Predicate<WidgetType>() {
                    @Override
                    public boolean test(WidgetType model) {
                        // A non-empty text value satisfies the widget.
                        if (!TextUtils.isEmpty(model.getValue())) {
                            return false;
                        }
                        // For choice widgets, one checked option is enough; a widget with no
                        // options and no value counts as missing.
                        if (model.getOptions() != null && model.getOptions().size() > 0) {
                            for (Option option : model.getOptions()) {
                                if (option.isChecked.get()) {

                                    return false;
                                }
                            }

                        }
                        return true;
                    }
                }).toList()
                .observeOn(AndroidSchedulers.mainThread()).compose(mFragment.bindToLifecycle()).subscribe(new Consumer<List<WidgetType>>() {
            @Override
            public void accept(List<WidgetType> models) throws Exception {
                // Only the first missing widget's title is shown, so the user fixes fields one at
                // a time in list order.
                if (models != null && models.size() > 0) {
                    ToastUtil.INSTANCE.toast("请输入" + models.get(0).getShowTitle());
                } else {
                    checkImg();
                }
            }
        });


    }

    /**
     * All field initialisers, viewStyle included, run before this body, so getData can already
     * update the view state.
     */
    public AddReportViewModel(AddReportFragment fragment, ReportType reportType) {
        this.mFragment = fragment;
        this.mReportType = reportType;
        getData();
    }


    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Bindable page state: refresh and load-more spinners, the submit progress indicator, the
     * loading-layout state and the error text.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isShowProgress = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * On refresh or load-more, items is cleared first. Widgets with entry 1 are gathered into
     * entrys and turn isEntry on; the others stay in items.
     */
    private void getData() {
        RemoteDataSource.INSTANCE.getReportWidget(mReportType.getID())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<ReportDetail>() {
                    @Override
                    protected void onSuccess(ReportDetail data) {
                        mReportDetail = data;

                        List<WidgetType> entryDatas = new ArrayList<>();
                        // The list is cleared only for refresh or load-more; the first load and
                        // reloadCommand append to whatever items already holds.
                        if (viewStyle.isRefreshing.get() || viewStyle.isLoadingMore.get()) {
                            items.clear();
                        }
                        // Image and File widgets are noted as they pass, so when several exist the
                        // ids and type of the last one of each kind remain.
                        for (WidgetType model : data.getWidgetTypes()) {
                            if ("Image".equals(model.getControlType())) {
                                tDetailID = model.getID();
                                type = 1;
                            } else if ("File".equals(model.getControlType())) {
                                tDetailFileID = model.getID();
                                type = 2;
                            }
                            // Entry widgets never reach items, so they are not validated, uploaded
                            // or committed by this form's own chain.
                            if (model.getEntry() == 1) {
                                entryDatas.add(model);
                            } else {
                                items.add(model);
                            }
                            if (entryDatas.size() > 0) {
                                isEntry.set(true);
                                entrys = entryDatas;
                            }
                        }


                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The page counts as empty when only entry widgets came back, because
                        // entrys is not counted here.
                        viewStyle.pageState.set(items.size() > 0 ? LoadingLayout.Success : LoadingLayout.Empty);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Content that is already shown stays visible and the error only becomes a
                        // toast; the full-page error state is used only when nothing has been
                        // loaded yet.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(LoadingLayout.Success);

                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            // A network failure gets its own page state so the view can show a
                            // no-network layout instead of the generic error.
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? LoadingLayout.No_Network : LoadingLayout.Error);
                            viewStyle.errorMsg.set(e.message);
                        }

                    }
                });
    }

    /**
     * Last step of the submit chain, reached after all uploads have stored their ids in the
     * widgets. It builds the commit rows and the attachment list and sends them in a single
     * request.
     */
    private void commit() {
        for (ImageId imageId : imageIds1) {
            finalVar = finalVar + imageId.getImgID() + ",";
        }
        for (ImageId imageId : fileIds) {
            finalVar = finalVar + imageId.getFileID() + ",";
        }
        // Drops the trailing comma: ids "a", "b" and file id "c" give "a,b,c," and then "a,b,c".
        if (finalVar.length() > 0) {
            finalVar = finalVar.substring(0, finalVar.length() - 1);
        }

        // fileMap is filled as a side effect of the map step below and read later in flatMap;
        // toList waits for every widget first, so the list is complete when the request is built.
        fileMap = new ArrayList<>();
        Observable.fromIterable(items)
                .map(new Function<WidgetType, Commit>() {
            @Override
            public Commit apply(WidgetType model) throws Throwable {
                Commit commit = new Commit();
                commit.setID(model.getID());
                commit.setTDetailID(String.valueOf(model.getID()));

                StringBuffer fileSb = new StringBuffer();
                if (model.imgPathId != null && model.imgPathId.size() > 0) {
                    for (int i = 0; i < model.imgPathId.size(); i++) {

                        // A file id, which uploadFile sets, takes priority; image entries only
                        // carry an image id.
                        fileSb.append(model.imgPathId.get(i).getFileID() == null ? model.imgPathId.get(i).getImgID() : model.imgPathId.get(i).getFileID());
                        fileSb.append(",");
                    }
                    // Safe to cut the last character because the loop ran at least once and always
                    // ends with a comma.
                    String strFileId = fileSb.toString().substring(0, fileSb.length() - 1);
                    Map<String, String> cleanParam = new HashMap<String, String>();
                    cleanParam.put("WRID", "0");
                    cleanParam.put("TDetailID", String.valueOf(model.getID()));
                    // The type is worked out per widget: 1 for Image, 2 for File, and otherwise
                    // the type value left over from loading.
                    cleanParam.put("Type", ("Image".equals(model.getControlType()) ? 1 : "File".equals(model.getControlType()) ? 2 : type) + "");
                    cleanParam.put("FileIds", strFileId);
                    fileMap.add(cleanParam);
                }


                // Person and base pickers submit the chosen items' ids as IdValue and their names
                // as Value, each comma-joined in selection order.
                if (model.getControlType().equals("CopyPerson") || model.getControlType().equals("AuditPerson") || model.getControlType().equals("BaseSelect")) {
                    StringBuffer idValues = new StringBuffer();
                    StringBuffer valueStrings = new StringBuffer();
                    if (model.personPath != null && model.personPath.size() > 0) {
                        for (Data data : model.personPath) {
                            idValues.append(data.getFItemID());
                            idValues.append(',');
                            valueStrings.append(data.getFName());
                            valueStrings.append(',');
                        }
                        commit.setIdValue(idValues.deleteCharAt(idValues.length() - 1).toString());
                        commit.setValue(valueStrings.deleteCharAt(valueStrings.length() - 1).toString());
                    }
                } else if (model.getControlType().equals("Radio") || model.getControlType().equals("Checkbox")) {

                    StringBuffer idValues = new StringBuffer();
                    StringBuffer valueStrings = new StringBuffer();
                    if (model.getOptions() != null && model.getOptions().size() > 0) {
                        for (Option option : model.getOptions()) {
                            if (option.isChecked.get()) {
                                idValues.append(option.getID());
                                idValues.append(',');
                                valueStrings.append(option.getValue());
                                valueStrings.append(',');
                            }
                        }
                        // If no option is checked, IdValue and Value stay unset and the row is
                        // sent without them.
                        if (idValues.length() > 0) {
                            commit.setIdValue(idValues.deleteCharAt(idValues.length() - 1).toString());
                            commit.setValue(valueStrings.deleteCharAt(valueStrings.length() - 1).toString());
                        }
                    }
                } else {
                    commit.setValue(model.getValue());
                }
                commit.setWRID(0);
                return commit;
            }
        }).toList()
                .map(new Function<List<Commit>, JsonArray>() {
                    @Override
                    public JsonArray apply(List<Commit> commits) throws Throwable {
                        return new Gson().toJsonTree(commits).getAsJsonArray();
                    }
                })
                .toObservable().flatMap(new Function<JsonArray, Observable<Abs>>() {
            @Override
            public Observable<Abs> apply(JsonArray array) throws Throwable {
                // The report type id, the widget rows and the attachment rows are posted together,
                // so the server receives the form and its attachments in one call.
                return RemoteDataSource.INSTANCE.commitReport(mReportType.getID(),
                        "0", 1, new Gson().toJsonTree(fileMap).getAsJsonArray(), array, null);
            }
        })
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
            @Override
            protected void onSuccess(Abs retData) {
                // A response that arrives but reports failure keeps the user on the form and shows
                // the server's message; only success closes the fragment.
                if (retData.isSuccess()) {
                    mFragment.pop();
                    ToastUtil.INSTANCE.toast("提交成功");
                } else {
                    ToastUtil.INSTANCE.toast(retData.getMessage());
                }
                viewStyle.isShowProgress.set(false);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                ToastUtil.INSTANCE.toast("提交失败");

                viewStyle.isShowProgress.set(false);
            }
        });
    }

    /**
     * Gathers the picked images of every Image widget, in widget order and then picture order.
     * Each one is resolved from its Uri to a File and compressed on the io scheduler. The upload
     * starts only when there is at least one image; otherwise the chain skips straight to
     * checkFile.
     */
    private void checkImg() {

        Observable.fromIterable(items)
                .subscribeOn(Schedulers.io())
                .filter(new Predicate<WidgetType>() {
                    @Override
                    public boolean test(WidgetType model) {
                        return model.getControlType().equals("Image");
                    }
                })
                .filter(new Predicate<WidgetType>() {
                    @Override
                    public boolean test(WidgetType model) {
                        // Image widgets with nothing picked are dropped here, and uploadImg skips
                        // them in the same way because their lists are empty, so the id order
                        // still matches.
                        return model.imgPathId.size() > 0;
                    }
                })
                .flatMap(new Function<WidgetType, Observable<ImageId>>() {
                    @Override
                    public Observable<ImageId> apply(WidgetType model) throws Throwable {
                        return Observable.fromIterable(model.imgPathId);
                    }
                })
                .map(new Function<ImageId, File>() {
                    @Override
                    public File apply(ImageId imageId) {
                        return ImagePathFromUri.getFileByUri(mFragment.getActivity(), imageId.getUri());
                    }
                })
                .map(new Function<File, File>() {
                    @Override
                    public File apply(File file) throws Throwable {
                        // Luban's get() compresses synchronously on the io thread and returns a
                        // list; only its first file, the compressed copy of this image, is kept.
                        File returnFile = Luban.with(mFragment.getActivity()).load(file).get().get(0);
                        return returnFile;
                    }
                })
                .toList()
                .toObservable()
                .compose(mFragment.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(files -> {
                    viewStyle.isShowProgress.set(true);
                    // The progress indicator is turned on in both branches, because the file step
                    // that follows also belongs to the submit.
                    if (files.size() > 0) {
                        uploadImg(files);
                    } else {
                        checkFile();
                    }
                }, throwable -> {
                    viewStyle.isShowProgress.set(false);
                    ToastUtil.INSTANCE.toast("提交失败");
                });
    }

    /**
     * The ids come back in the order checkImg gathered the images, so each id is set on its own
     * image in its own widget and also kept for commit. An upload error hides the progress
     * indicator and ends the chain before commit.
     */
    private void uploadImg(List<File> files) {
        RemoteDataSource.INSTANCE.uploadFiles(files)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> data) {
                        // i walks the returned ids. If the server returned images [w1: p1, p2] and
                        // [w2: p3], then ids 0 and 1 go to w1 and id 2 goes to w2.
                        int i = 0;
                        for (WidgetType model : items) {
                            if (model.getControlType().equals("Image")) {
                                for (ImageId imageId : model.imgPathId) {
                                    // A failed upload comes back as an entry marked "error:".
                                    if (data.get(i).contains("error:")) {
                                        onError(ExceptionHandle.handleException(new IllegalStateException(data.get(i))));
                                        return;
                                    }
                                    //将图片id添加到条目的属性中
                                    imageId.setImgID(data.get(i++));
                                    imageIds1.add(imageId);
                                }
                            }
                        }

                        checkFile();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isShowProgress.set(false);
                        ToastUtil.INSTANCE.toast("提交失败");
                    }
                });
    }

    /**
     * Does for attachments what checkImg does for images: it collects the local paths of every
     * File widget in widget order, then either uploads them or goes straight to commit when there
     * are none.
     */
    private void checkFile() {
        Observable.fromIterable(items)
                .subscribeOn(Schedulers.io())
                .filter(new Predicate<WidgetType>() {
                    @Override
                    public boolean test(WidgetType model) {
                        return model.getControlType().equals("File");
                    }
                })
                .filter(new Predicate<WidgetType>() {
                    @Override
                    public boolean test(WidgetType model) {
                        // File widgets with no paths are left out; uploadFile iterates their empty
                        // lists too, so the index order still lines up.
                        return model.filehNative.size() > 0;
                    }
                })
                .flatMap(new Function<WidgetType, Observable<String>>() {
                    @Override
                    public Observable<String> apply(WidgetType model) throws Throwable {
                        return Observable.fromIterable(model.filehNative);
                    }
                })
                .map(new Function<String, File>() {
                    @Override
                    public File apply(String path) throws Throwable {

                        return new File(path);
                    }
                })
                .toList()
                .toObservable()
                .compose(mFragment.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(files -> {
                    // Also reached when there were no images, so this is where the progress
                    // indicator first appears in that case.
                    viewStyle.isShowProgress.set(true);
                    if (files.size() > 0) {
                        uploadFile(files);
                    } else {
                        commit();
                    }
                });
    }

    /**
     * Ids are stored as file ids, so commit picks them over image ids for these attachments. They
     * come back in the order checkFile gathered the paths, so each goes to the widget of its path.
     */
    private void uploadFile(List<File> files) {
        RemoteDataSource.INSTANCE.uploadDocument(files)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> data) {
                        int i = 0;
                        // i counts across all File widgets. Two widgets with two and one paths
                        // take returned ids 0–1 and 2 respectively.
                        for (WidgetType model : items) {
                            if (model.getControlType().equals("File")) {
                                for (String path : model.filehNative) {
                                    ImageId fileImageId = new ImageId();
                                    fileImageId.setFileID(data.get(i++));
                                    fileIds.add(fileImageId);
                                    //将文件id添加到条目的属性中
                                    model.imgPathId.add(fileImageId);
                                }
                            }
                        }

                        // Only now are all image and file ids in the widgets, so commit can build
                        // the attachment rows.
                        commit();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isShowProgress.set(false);
                        ToastUtil.INSTANCE.toast("提交失败");
                    }
                });
    }

}
