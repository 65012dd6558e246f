/*
 * Reads print and receipt settings from persistent key-value storage, one getter per setting, and
 * each getter returns a fixed default when nothing is stored. Most values come from Hawk, while
 * the remote-print, immediate-print and five service-item flags come from SpUtil. Some getters are
 * static and others are instance methods, so the instance getters need a BluetoothConfiguration
 * object even though it holds no state. No method here writes settings, so each key must match
 * exactly the key used by the code that saves it.
 */
package com.evteza.module_billing.model;

import com.evteza.module_billing.support.util.SpUtil;
import com.orhanobut.hawk.Hawk;

public class BluetoothConfiguration implements HawkConfig {

    /** 是否开启服务器读取 */
    public static boolean isReadServer() {
        // Hawk.get returns null for an absent key, which is why the null check comes first. The
        // value is then fetched a second time and cast, so a value stored under this key with a
        // different type throws ClassCastException. The key text must stay spelled exactly as it
        // is to find the saved value.
        return Hawk.get("readSever") != null? (boolean) Hawk.get("readSever"): false;
    }

    /** 小票头 */
    public static String receiptsHeader(){
        return Hawk.get("receiptsHeader") != null? (String) Hawk.get("receiptsHeader"): "";
    }
    /** 小票尾 */
    public static String receiptsEnd(){
        return Hawk.get("receiptsEnd") != null? (String) Hawk.get("receiptsEnd"): "";
    }
    /** 使用打印机的系统 */
    public String printSysyem() {
        // Falls back to a fixed system label when nothing is stored; unlike the receipt header and
        // footer getters, this one is an instance method.
        return Hawk.get("printSystem") != null? (String) Hawk.get("printSystem"): "安卓";
    }

    /** 纸张规格 */
    public static String printSpecification() {
        return Hawk.get("printSpecification") != null? (String) Hawk.get("printSpecification") : "58mm";
    }

    /** 是否跳过预览直接打印 */
    public boolean skipPreview() {
        return Hawk.get("skipPreview") != null? (boolean) Hawk.get("skipPreview"): false;
    }

    /** 打印单位条形码 */
    public boolean isUnitBarcode() {
        return Hawk.get("unitBarcode") != null? (boolean) Hawk.get("unitBarcode"): false;
    }

    /** 默认使用的打印机 */
    public String printType() {
        return Hawk.get("printType") != null? (String) Hawk.get("printType"): "物联通打印机";
    }

    public static boolean isPriceIfa() {
        return Hawk.get("priceIFA") != null? (boolean) Hawk.get("priceIFA"): false;
    }

    /** 打印产品序列号 */
    public boolean isProductSerialNumber() {
        return Hawk.get("serialNumber") != null? (boolean) Hawk.get("serialNumber"): false;
    }

    /** 是否需要辅助单位 */
    public boolean isAuxiliaryUnit() {
        return Hawk.get("auxiliaryUnit") != null? (boolean) Hawk.get("auxiliaryUnit"): false;
    }

    /** 商品图片打印 */
    public boolean isImgShow() {
        return Hawk.get("imageShow") != null? (boolean) Hawk.get("imageShow"): false;
    }

    /** 打印客户地址 */
    public boolean isCustomerAddress() {
        return Hawk.get("customerAddress") != null? (boolean) Hawk.get("customerAddress"): false;
    }

    /** 打印客户电话 */
    public boolean isCustomerPhone() {
        return Hawk.get("customerPhone") != null? (boolean) Hawk.get("customerPhone"): false;
    }

    /** 打印地址信息 */
    public boolean isLocationAddress() {
        return Hawk.get("locationAddress") != null? (boolean) Hawk.get("locationAddress"): false;
    }

    public boolean isFormPrint() {
        return Hawk.get("formPrint") != null? (boolean) Hawk.get("formPrint"): false;
    }

    /** 是否启用远程打印 */
    public static boolean isRemotePrint() {
        // This getter and the service flags read from SpUtil, where the print settings save them.
        return SpUtil.spsGet("remotePrint", false);
    }
    /** 是否立即打印 */
    public static boolean isPromptlyPrint() {
        return SpUtil.spsGet("promptlyPrint", false);
    }

    /** 服务项目1打印 */
    public static boolean isServiceOne() {
        // The five service-item flags default to true, so a service item prints unless it has been
        // turned off, whereas every Hawk-backed boolean in this class defaults to false.
        return SpUtil.spsGet("serviceOne", true);
    }
    /** 服务项目2打印 */
    public static boolean isServiceTwo() {
        return SpUtil.spsGet("serviceTwo", true);
    }
    /** 服务项目3打印 */
    public static boolean isServiceThree() {
        return SpUtil.spsGet("serviceThree", true);
    }
    /** 服务项目4打印 */
    public static boolean isServiceFour() {
        return SpUtil.spsGet("serviceFour", true);
    }
    /** 服务项目5打印 */
    public static boolean isServiceFive() {
        return SpUtil.spsGet("serviceFive", true);
    }

    /** 服务项目内容1 */
    public String serviceContentOne() {
        // The service content texts default to an empty string and are read from Hawk, while their
        // on/off flags above come from SpUtil.
        return Hawk.get("contentOne") != null? (String) Hawk.get("contentOne"): "";
    }
    /** 服务项目内容2 */
    public String serviceContentTwo() {
        return Hawk.get("contentTwo") != null? (String) Hawk.get("contentTwo"): "";
    }
    /** 服务项目内容3 */
    public String serviceContentThree() {
        return Hawk.get("contentThree") != null? (String) Hawk.get("contentThree"): "";
    }
    /** 服务项目内容4 */
    public String serviceContentFour() {
        return Hawk.get("contentFour") != null? (String) Hawk.get("contentFour"): "";
    }
    /** 服务项目内容5 */
    public String serviceContentFive() {
        return Hawk.get("contentFive") != null? (String) Hawk.get("contentFive"): "";
    }
}
