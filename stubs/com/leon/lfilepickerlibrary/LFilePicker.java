// Stand-in for LFilePicker (com.leon.lfilepickerlibrary.LFilePicker): opens LFilePickerActivity from a
// fragment; the picked files come back in the result intent as the string list extra "paths".
package com.leon.lfilepickerlibrary;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.leon.lfilepickerlibrary.ui.LFilePickerActivity;

public class LFilePicker {
    private Fragment fragment;
    private int requestCode;
    private String title = "文件选择";
    private String backgroundColor = "#49B5FF";

    public LFilePicker withSupportFragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public LFilePicker withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public LFilePicker withTitle(String title) {
        this.title = title;
        return this;
    }

    public LFilePicker withBackgroundColor(String color) {
        this.backgroundColor = color;
        return this;
    }

    /** The stand-in's list shows names without icons. */
    public LFilePicker withIconStyle(int style) {
        return this;
    }

    public void start() {
        Intent intent = new Intent(fragment.requireContext(), LFilePickerActivity.class);
        intent.putExtra(LFilePickerActivity.EXTRA_TITLE, title);
        intent.putExtra(LFilePickerActivity.EXTRA_COLOR, backgroundColor);
        fragment.startActivityForResult(intent, requestCode);
    }
}
