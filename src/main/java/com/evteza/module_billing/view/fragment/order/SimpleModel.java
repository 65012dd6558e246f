/*
 * Decides whether a form field is shown for a document type code and records in the static flag
 * isQiYong whether a type-specific rule applied. The Object overload sends non-head FormWidget and
 * NewFormWidget fields to the field-list lookups isShow and isShowSmb, and puts head fields
 * through a chain of type-code groups and widget predicates. The lookups show mandatory fields
 * outright and otherwise match the field name, ignoring case, against fixed arrays. isQiYong is
 * shared static state overwritten by every call, so it describes only the most recent call.
 */
package com.evteza.module_billing.view.fragment.order;

import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.NewFormWidget;

public class SimpleModel {

    public static boolean isQiYong=false;
    /**
     * typeCode must parse as an int, or parseInt throws NumberFormatException.
     */
    public static boolean  isShow(String typeCode,Object o){
        String mapName="";
        if (o instanceof FormWidget && ((FormWidget)o).getFFieldName().equalsIgnoreCase("FMapNumber")){
            mapName=((FormWidget)o).getFFieldName().trim();
        }
        // Non-head widgets return here, so all later checks apply only to head widgets or other
        // object types.
        if (o instanceof FormWidget &&!((FormWidget)o).isHead) {
            return isShow(typeCode,((FormWidget)o).getFFieldName(),((FormWidget)o).getFMustInput()==1);
        }
        if (o instanceof NewFormWidget && !((NewFormWidget)o).isHead) {
            return isShowSmb(typeCode,((NewFormWidget)o).getFKey(),((NewFormWidget)o).getFMustInput()==1);
        }
        isQiYong=true;
        int code=Integer.parseInt(typeCode);
        if (code==9000002||code==9000003){
            return ((NewFormWidget)o).getFMustInput()==1;
        }
        // Checks run in order, so these early returns win over the type-code groups below; a
        // FormWidget FBillNo or FDate head is shown for every code not handled above.
        if (o instanceof FormWidget && (((FormWidget)o).getFFieldName().equalsIgnoreCase("FBillNo")
                ||((FormWidget)o).getFFieldName().equalsIgnoreCase("FDate")))
            return true;
        if (o instanceof NewFormWidget && ((NewFormWidget)o).isJYMO())
            return true;
        if (contains(new String[]{"1000019","1000020"},typeCode) && o instanceof NewFormWidget && ((NewFormWidget)o).isHT())
            return true;
        // Placed before the group that contains "10", so for that code an FDeptID head shows even
        // when isKHGYS and isStock are false.
        if (contains(new String[]{"10"},typeCode) && o instanceof FormWidget && ((FormWidget)o).getFFieldName().equals("FDeptID"))
            return true;
        // In this group a FormWidget head is shown when isKHGYS or isStock is true, and a
        // NewFormWidget head when isJYMO1 is true.
        if (contains(new String[]{"1000020","70","71","72","73","1","81","82","83","21","1000019","1007006","9000001","29","10"
                ,"1000021","1000022","1000205","1000206","1000005","1000014","1000015","1000016","1000017","1000018","1007105"
                ,"75","76","77","78","80","86","1020001","1020002","1030001","1030002","1040001","1040002","1050001","1050002"
                ,"1050004","1050005"},typeCode)){
            if(o instanceof FormWidget) {

                return ((FormWidget)o).isKHGYS()||((FormWidget)o).isStock();
            }
            if (o instanceof NewFormWidget) return ((NewFormWidget)o).isJYMO1();
        } else if (contains(new String[]{"41","40","43","1040003","1040004","1040007"},typeCode)){
            if(o instanceof FormWidget)
                return ((FormWidget)o).isStock();
            if(o instanceof NewFormWidget)
                return ((NewFormWidget)o).isCH();
        } else if (contains(new String[]{"24","2"},typeCode)){
            if (o instanceof FormWidget)
                return ((FormWidget)o).isBM();
            if (o instanceof NewFormWidget)
                return ((NewFormWidget)o).isBM();
        } else if (contains(new String[]{"1005457"},typeCode)){
            if (o instanceof NewFormWidget)
                return ((NewFormWidget)o).isDW();
        } else {
            if(o instanceof FormWidget)
                return isShow(typeCode,((FormWidget)o).getFFieldName(),((FormWidget)o).getFMustInput()==1);
            if (o instanceof NewFormWidget)
                return isShowSmb(typeCode,((NewFormWidget)o).getFKey(),((NewFormWidget)o).getFMustInput()==1);
        }
       // Reached when no branch matched the widget's class, for example a FormWidget under
       // 1005457; the field is shown and no rule is reported.
       isQiYong=false;
        return true;
    }
    /**
     * Mandatory fields return true without a lookup; otherwise the code picks one list. Example:
     * code 71 with non-mandatory "fauxqty" matches "Fauxqty" in cgdd and returns true. Codes not
     * listed show every field and clear isQiYong.
     */
    public static   boolean  isShow(String typeCode,String filed,boolean isBt) {
        isQiYong=true;
        if(isBt) return true;
        switch (Integer.parseInt(typeCode)) {
            case 81:
                return contains(xxdds, filed);
            case 21:
                return contains(xxckd, filed);
            case 70:
                return contains(cgsqd, filed);
            case 71:
                return contains(cgdd, filed);
            case 1:
                return contains(wgrkd, filed);
            case 73:
            case 83:
            case 82:
            case 2:
            case 24:
            case 41:
            case 77:
            case 78:
            case 84:
            case 96:
            case 1000005:
            case 1000015:
            case 1000021:
            case 1000016:
            case 1000018:
            case 29:
            case 1000017:
            case 1000022:
            case 1000014:
            case 1000040:
            case 1005457:
            case 1007105:
            case 10:
                return contains(comm,filed);
            default: {
                isQiYong=false;
                return true;
            }
        }
    }
    /**
     * Field-name lists per type code; the comparison ignores case, so "Fdate" also matches
     * "FDate", and repeated names in a list have no effect.
     */
    static final  String[] xxdds = new String[]{"FBillNo", "FSaleStyle", "Fdate", "FCustID", "FDeptID", "FEmpID", "FCess", "FExplanation", "FItemID", "FItemName", "FItemModel"
            , "FUnitID", "Fauxqty", "FStockQtyOnlyForShow", "Fauxprice", "FAuxPropID", "FAuxTaxPrice", "Famount", "FAllAmount"};
    static final  String[] xxckd = new String[]{"FBillNo", "Fdate", "FSupplyID", "FCess", "FDeptID", "FEmpID", "FExplanation", "FFManagerID"
            , "FSManagerID", "FItemID", "FItemName", "FItemModel", "FDCStockID", "FDCSPID", "Fauxqty", "FConsignPrice", "FConsignAmount"};
    static final  String[] cgsqd = new String[]{"BillNo", "Fdate", "FDeptID", "FRequesterID", "FItemID", "FItemName", "FItemModel","FCess", "Fauxqty"
    ,"FAPurchTime","FSupplyID","FFetchTime"};
    static final  String[] cgdd = new String[]{"FBillNo", "Fdate", "FSupplyID","FDeptID","FEmpID","FExplanation","FItemID","FItemName","FItemModel"
    ,"FAuxPropID","FUnitID","FCess","Fauxqty","Fauxprice","FAuxTaxPrice","FAmount","FAllAmount"};
    static final  String[] wgrkd = new String[]{"FBillNo", "FAuxPropID", "Fdate","FSupplyID","FDeptID","FEmpID","FExplanation","FFManagerID"
    ,"FSManagerID","FItemID","FItemName","FItemModel","FCess","FUnitID","Fauxqty","Fauxprice","FDCStockID","FAmount"};
    static final  String[] comm = new String[]{"FBillNo", "Fdate","FExplanation","FSupplyID","FDeptID","FEmpID","FAuxPropID","FCustID","FItemID","FItemName","FItemModel"
    ,"FUnitID","Fauxqty","FQty","Fauxprice","FDCStockID","FSCStockID","FStockID","FSCSPID","FCess","FAuxTaxPrice","Famount","FAllAmount"};
    static final  String[] smbComm = new String[]{"FBillNo", "FDate","FEmpID","FDeptID","FExplanation","FDCStockID","FSCStockID","FItemID","FItemName","FBaseProperty3","FModel"
            ,"FBaseProperty4","FUnitID","FAuxPropID","FBatchNo","FShowQty","FQty","FPrice","FTaxPrice","FIncludeTaxPrice","FAmount","FInTaxAmount"};
    static final  String[] smbdbd = new String[]{"FBillNo", "FDate","FEmpID","FDeptID","FExplanation","FInAmount","FInPrice","FItemID","FBaseProperty","FBaseProperty1","FSCStockID"
    ,"FAuxPropID","FBatchNo","FDCStockID","FSCStockID","FShowUnitID","FShowQty","FOutPrice","FOutAmount","FProDate","FKFPeriod","FExpDate"};
    static final   String[] smbskd = new String[]{"FBillNo", "FDate","FEmpID","FDeptID","FExplanation","FRealAmount","FAmount","FSettleAmountFor_3","FDiscountFor_3"
    ,"FAcctId","FSourceBillType","FBillNote","FNote","FEntryAccountID","FSourceClassTypeDesc","FSourceBillNo","FBillCheckAmount"
    ,"FBillUnCheckAmount","FBillSettleAmount","FBillAmount","FSourceClassTypeDesc","FBillReceiveAmountFor","FBillUnReceiveAmountFor"};
    static final   String[] smbqtskd = new String[]{"FBillNo", "FDate","FSettleId","FAcctId","FCustID","FSupplyId","FDeptID","FEmpID","FAmount","FCheckAmount","FExplanation"
    ,"FDCStockID","FSCStockID","FInOutTypeId","FBillSettleAmount","FNote"};

    // 忽略大小写比较
    public static boolean contains(String[] arr, String targetValue) {
        // Both sides are lower-cased with the default locale before comparing, so targetValue and
        // every element must be non-null; an empty array returns false.
        for (String value : arr) {
            if (value.toLowerCase().equals(targetValue.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scheme as the String overload but used for NewFormWidget fields, so codes 1000005 and
     * 1000016 check smbskd here while the FormWidget path checks comm. Codes 1000014 and 1000018
     * accept names from either smbqtskd or smbskd.
     */
    public static boolean  isShowSmb(String typeCode,String filed,boolean isBt){
        isQiYong=true;
        if(isBt) return true;
        switch (Integer.parseInt(typeCode)) {
            case 1040007:
                return contains(smbdbd,filed);
            case 1020001:
            case 1020002:
            case 1030002:
            case 1030001:
            case 1040001:
            case 1040002:
                return contains(smbComm,filed);
            case 1005457:
            case 1007105:
                return contains(comm,filed);
            case 1000201:
            case 1000202:
            case 1050001:
            case 1050002:
            case 1000005:
            case 1000016:
                return contains(smbskd,filed);
            case 1000205:
            case 1000206:
            case 1050004:
            case 1050005:
                return contains(smbqtskd,filed);
            case 1000014:
            case 1000018:
                if(contains(smbqtskd,filed))return true;
                return contains(smbskd,filed);
            default:
            {
              isQiYong=false;
                return true;
            }
        }
    }

}
