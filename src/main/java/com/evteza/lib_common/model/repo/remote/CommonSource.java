/*
 * Uploads local image files to the image server and collects the path strings the server returns.
 * uploadFile wraps the per-file upload loop in an Observable that it subscribes to at once, then
 * returns the list that the upload callbacks add to. uploadFileStr turns string paths into files,
 * calls uploadFile and joins the returned paths with commas.
 */
package com.evteza.lib_common.model.repo.remote;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.OnNextSubscriber;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_mange.api.Service1;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public enum CommonSource {
    INSTANCE;

    public String uploadFileStr(List<String> list) {
        List<File> files = new ArrayList<>();
        for (String s : list) {
            files.add(new File(s));
        }
        // Example: returned paths ["a.png", "b.png"] build ",a.png,b.png", and substring(1) drops
        // the leading comma to give "a.png,b.png"; no paths give "".
        List<String> paths = uploadFile(files);
        String result = "";
        for (String path : paths) {
            result += "," + path;
        }
        return result.isEmpty() ? "" : result.substring(1);
    }

    
    public List<String> uploadFile(List<File> list) {
        // The upload success callbacks add to this same list, which is what the method returns.
        List<String> list1 = new ArrayList<>();
        Observable.create(emitter -> {
            Map<String, RequestBody> map = new HashMap<>();
            for (File file : list) {
                // Every file is sent as image/png whatever its real type, under the form field
                // "file".
                RequestBody req = RequestBody.create(MediaType.parse("image/png"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), req);

                // EID and RenterID both come from the stored "eid" value, with "00001" when
                // nothing is stored; the map is rebuilt the same way for each file.
                map.put("EID", toRequestBody(SpUtil.spsGet("eid", "00001")));
                map.put("RenterID", toRequestBody(SpUtil.spsGet("eid", "00001")));

                // Each file gets its own upload subscription, and each path the server returns is
                // appended in the order the callbacks fire.
                Service1.INSTANCE.getApi().uploadFiles(Domain.BASE_URL_IMG + "/File/Upload", map, body)
                        .subscribe(new OnNextSubscriber<String>() {
                            @Override
                            protected void onSuccess(String s) throws CloneNotSupportedException {
                                list1.add(s);
                            }
                        });
            }
            // The emitted "success" only ends this wrapper step; its subscriber below does nothing
            // with it.
            emitter.onNext("success");
        }).subscribe(new OnNextSubscriber<Object>() {
            @Override
            protected void onSuccess(Object o) throws CloneNotSupportedException {
                
            }
        });
        return list1;
    }

    /**
     * Wraps a plain value as a text/plain multipart part.
     */
    private RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
}
