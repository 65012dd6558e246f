/*
 * Callback the view implements to receive the TrackQueryData results of a track query.
 */
package com.evteza.module_mange.viewi;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_mange.model.TrackQueryData;

import java.util.List;

public interface TrackQueryIViw extends BaseIView{
    void successTrackQuery(List<TrackQueryData> data);
}
