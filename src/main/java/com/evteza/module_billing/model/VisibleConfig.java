/*
 * Holds two lists of field settings, Head and Detail. Each entry is a DetailBean with an id, field
 * name, caption, required flag and use flag. When a DetailBean's isChecked flag is changed through
 * setChecked, its FIsUse number is updated to match and data-binding observers are notified.
 */
package com.evteza.module_billing.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evteza.lib_common.BR;

import java.util.List;

public class VisibleConfig {
    /**
     * The getters return the stored list references, which are null until set.
     */
    private List<DetailBean> Head;
    private List<DetailBean> Detail;

    public List<DetailBean> getHead() {
        return Head;
    }

    public void setHead(List<DetailBean> Head) {
        this.Head = Head;
    }

    public List<DetailBean> getDetail() {
        return Detail;
    }

    public void setDetail(List<DetailBean> Detail) {
        this.Detail = Detail;
    }

    public static class DetailBean extends BaseObservable {
        @Bindable
        private boolean isChecked;
        private int FID;
        private String FFieldName;
        private String FCaption;
        private int FMustInput;
        private int FIsUse;

        public boolean isChecked() {
            return isChecked;
        }

        /**
         * true stores FIsUse 1 and false stores 0. notifyPropertyChanged then tells bound views
         * that isChecked changed.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
            if(checked){
                this.FIsUse = 1;
            }else{
                this.FIsUse = 0;
            }
            notifyPropertyChanged(BR.isChecked);
        }

        public int getFID() {
            return FID;
        }

        public void setFID(int FID) {
            this.FID = FID;
        }

        public String getFFieldName() {
            return FFieldName;
        }

        public void setFFieldName(String FFieldName) {
            this.FFieldName = FFieldName;
        }

        public String getFCaption() {
            return FCaption;
        }

        public void setFCaption(String FCaption) {
            this.FCaption = FCaption;
        }

        public int getFMustInput() {
            return FMustInput;
        }

        public void setFMustInput(int FMustInput) {
            this.FMustInput = FMustInput;
        }

        public int getFIsUse() {
            return FIsUse;
        }

        /**
         * Changes only the number. isChecked is left as it was and no change notification is sent.
         */
        public void setFIsUse(int FIsUse) {
            this.FIsUse = FIsUse;
        }
    }
}
