/*
 * Adds nothing to FileProvider and inherits all of its behaviour unchanged.
 */
package com.evteza.module_work.utils;

import androidx.core.content.FileProvider;

public class MyproviderWork extends FileProvider {

}
