package com.evteza.module_billing.model;

/**
 * 打印配置信息
 */
public interface HawkConfig {
    /**
     * Each value is the key a setting is kept under. Changing a value leaves anything saved under
     * the old string unreachable, and two constants sharing a value would overwrite each other.
     */
    String REMOTE_PRINT = "remotePrint";//远程打印机
    String PRICE_IFA = "priceIFA";//== 开，打印价格;==关，不打印价格
    String IMAGE_SHOW = "imageShow";//== 开，显示图片;==关，不显示
    String SERIAL_NUMBER = "serialNumber";//序号
    String LOCATION_ADDRESS = "locationAddress";//显示地址
    String CUSTOMER_ADDRESS = "customerAddress";//==显示地址
    String CUSTOMER_PHONE = "customerPhone";//==显示电话
    String RECEIPTS_HEADER = "receiptsHeader";//小票头部自定义内容
    String RECEIPTS_END = "receiptsEnd";//小票尾部自定义内容
    String CONTENT_ONE = "contentOne";  // 打印联式 1:商品入库信息;2:购物小票信息;3:商品盘点信息;4:商品出库信息
    String CONTENT_TWO = "contentTwo";  // 打印联式 2:购物小票信息
    String CONTENT_THREE = "contentThree";  // 打印联式  3:商品盘点信息
    String CONTENT_FOUR = "contentFour";  // 打印联式  4:商品出库信息
    String CONTENT_FIVE = "contentFive";  // 默认联式  5:销货单
    String SERVICE_ONE = "serviceOne";  // 券面服务 1:商品入库信息;2:购物小票信息;3:商品盘点信息;4:商品出库信息
    String SERVICE_TWO = "serviceTwo";  // 券面服务 2:购物小票信息
    String SERVICE_THREE = "serviceThree";  // 券面服务
    String SERVICE_FOUR = "serviceFour";  // 券面服务
    String SERVICE_FIVE = "serviceFive";  // 默认服务
    String PRINT_SPECIFICATION = "printSpecification";  // 票据规格
    String UNIT_BARCODE = "unitBarcode";  // 计量单位上打印条形码
    String AUXILIARY_UNIT = "auxiliaryUnit";  // 辅助计量单位
    String PRINT_TYPE = "printType";  // 打印联式
    String FORM_PRINT = "formPrint";  // 打印单据
    String PROMPTLY_PRINT = "promptlyPrint";  // 即刻打印
    /**
     * The stored key is spelled "readSever", not after the constant name. Any lookup by literal
     * must use that spelling.
     */
    String IS_READ_SERVER = "readSever";  // 服务选择：0本地服务；1读取服务器配置
    String SKIP_PREVIEW = "skipPreview";  // 自定义打印选择：0否；1是
    String PRINT_SYSTEM = "printSystem";  // 打印系统选择：1HpSDK打印系统；2flyPrint打印系统
}
