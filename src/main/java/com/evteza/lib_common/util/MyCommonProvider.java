/*
 * Subclasses AndroidX FileProvider without overrides, so all content-URI file-sharing behavior is
 * inherited unchanged.
 */
package com.evteza.lib_common.util;

import androidx.core.content.FileProvider;

public class MyCommonProvider extends FileProvider {
}
