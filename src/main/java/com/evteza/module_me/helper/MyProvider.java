package com.evteza.module_me.helper;

import androidx.core.content.FileProvider;

/**
 * FileProvider是ContentProvider的子类，内部已经处理好了uri内容的分享处理
 */

public class MyProvider extends FileProvider {

}
