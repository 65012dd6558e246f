/*
 * Holds one row of billing, stock and supplier report data as a flat set of string, int and double
 * fields. Gson fills it from JSON and it travels between Android components as a Parcelable. Gson
 * builds each instance through the public no-arg constructor and then assigns fields by
 * reflection, so any key a response lacks leaves its field at null, 0 or 0.0. writeToParcel writes
 * the fields in declaration order, and the protected Parcel constructor reads them back in that
 * same order with matching types; CREATOR exposes that constructor to the framework. Getters and
 * setters only read and assign, and none of them notifies the observable base.
 */
package com.evteza.module_billing.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

/**
 * Fields from many report shapes sit side by side, and a response fills only the fields whose keys
 * it carries while the rest keep their defaults. Extending BaseObservable lets an instance be
 * handed to data-binding layouts. No setter calls notifyPropertyChanged or notifyChange, so a
 * bound view picks up a new value only when its binding is executed again with this object.
 * Listeners registered through the BaseObservable base are not part of the parcel, so a copy
 * rebuilt from a Parcel starts with none.
 */
public class StatementBig extends BaseObservable implements  Parcelable{

    /**
     * Distinct from FFIncDate further down, whose name differs only in the case of the I. Under
     * Gson's default naming, keys match case-sensitively, so {"FFincDate":"a","FFIncDate":"b"}
     * sets this field to "a" and the other to "b". Merging the two fields would drop one of the
     * keys.
     */
    private String FFincDate;
    private String FSubBillType;

    /**
     * String identifiers and names are kept exactly as received; nothing in this class trims,
     * validates or parses them. A key that is sent as JSON null or left out leaves the field null,
     * and anything reading it must allow for that.
     */
    private String FVoucherNo;
    private String FJSBillNo;
    private String FAccountName;
    /**
     * Int fields go through Gson's integer reading, so a JSON value with a fractional part such as
     * 1.5 makes the whole parse fail rather than being rounded. A missing key leaves 0, which
     * cannot be told apart from a real 0.
     */
    private int FImport;
    /**
     * Money and quantity fields are Java doubles and hold binary floating-point values. For
     * example, 0.1 + 0.2 evaluates to 0.30000000000000004, so sums built from these fields can
     * carry such tails, and == on them compares exact binary values.
     */
    private double FDiscountAmountFor;
    private int FYear;
    /**
     * RowNum and rowid further down are separate fields fed by separate keys. Gson does not treat
     * them as aliases, so a response that sends only one of them leaves the other at 0.
     */
    private int RowNum;
    /**
     * FTypeName and the later TypeName are unrelated in code, and each keeps only the value of its
     * own exact key.
     */
    private String FTypeName;
    private String FRegionName;
    private String FEmpName1;
    private String FDistrict;
    private String FCompanyName;
    private String FTaxpayerID;
    private String FRegisteredAddress;
    private String FInvPhone;
    private String FInvBank;

    private String FInvBankAccount;
    private String FSonCompany;
    /**
     * FLngYear and FLngPeriod are ints while FPeriod just below is a String, so values of a
     * similar kind arrive with different types. The parcel writes the first two with writeInt and
     * FPeriod with writeString, and the read side must pair readInt and readString the same way.
     */
    private int FLngYear;

    private int FLngPeriod;
    private String FPeriod;
    private String FDepartment;
    private String FDeptNumber;
    /**
     * FDeptName, FDepartmentName and the other near-duplicate name fields are each bound to their
     * own exact key. No code here copies one into another, so which of them holds a value depends
     * only on the response.
     */
    private String FDeptName;

    private String FEmployee;
    private String FEmpNumber;
    private String FEmpName;
    private int FLevelID;
    /**
     * From here the amount fields come in pairs with and without the For suffix. Each pair is two
     * independent doubles, and nothing in this class derives one from the other. The parcel writes
     * every pair in declared order, the plain field before its For partner.
     */
    private double FBegAmount;
    private double FBegAmountFor;

    private double FMustRPAmount;
    private double FMustRPAmountFor;
    /**
     * FRPAmount and FRPAmountFor are stored as sent. No balance field in this class is computed
     * from the begin, must and received amounts, so FEndBalance is not recalculated when any of
     * them is changed through a setter.
     */
    private double FRPAmount;

    private double FRPAmountFor;
    private double FEndBalance;
    private double FEndBalanceFor;
    /**
     * The yearly amounts follow the same plain-then-For pattern as the period amounts above, and
     * the parcel keeps them in this exact order: FYearRPAmount, FYearRPAmountFor,
     * FYearMustRPAmount, FYearMustRPAmountFor.
     */
    private double FYearRPAmount;
    private double FYearRPAmountFor;

    private double FYearMustRPAmount;
    private double FYearMustRPAmountFor;
    /**
     * FDispRPAmtFor is a String while FDispAmtFor and FDispEndBal next to it are doubles. Gson
     * reads a JSON number into the String field as its text. A JSON string that does not parse as
     * a number in a double field makes deserialization throw, so changing either type changes
     * which responses parse.
     */
    private String FDispRPAmtFor;

    private double FDispAmtFor;
    private double FDispEndBal;
    /**
     * FIsNewYear is kept as text while FIsOcc below is an int. A JSON boolean can be read into the
     * String field as "true" or "false", but the same value sent for an int field makes Gson fail
     * the parse.
     */
    private String FIsNewYear;

    private int FIsOcc;
    /**
     * FAmountDecimal, and further down FQtyDecimal and FPriceDecimal, are plain ints carried
     * alongside the amounts. Nothing in this class applies them, so the doubles are stored and
     * parceled at full precision whatever these hold.
     */
    private int FAmountDecimal;
    private int FCurrencyID;
    private int FInvoiceType;

    /**
     * FID through FBillID are ints that default to 0, so a row whose response omits one looks the
     * same as a row that sent 0. They are parceled consecutively with writeInt, after FInvoiceType
     * and before FFIncDate.
     */
    private int FID;
    private int FPre;
    private int FType;
    private int FRP;
    private int FInvoiceID;

    private int FRPBillID;
    private int FBillID;
    /**
     * The second of the two case-twin date fields; see FFincDate above. It sits between FBillID
     * and FCustomer both here and in the parcel sequence. Moving it in only one of writeToParcel
     * or the Parcel constructor would shift every read that follows it.
     */
    private String FFIncDate;
    private int FCustomer;

    private String FCustomerNumber;
    private String FCustomerName;
    private String FDepartmentNumber;
    private String FDepartmentName;

    private String FEmployeeNumber;
    private String FEmployeeName;
    private String FVchNo;
    private String FRPDate;
    private String FContractNo;

    /**
     * The FSort group mixes ints with one String, FSortDate. In the parcel these keep the order
     * int, String, int, int, int, and the read side must call readInt and readString at exactly
     * the same steps.
     */
    private int FSortCheckID;
    private String FSortDate;
    private int FSortType;
    private int FSortIsInit;
    private int FSortBillID;

    private String FExplanation;
    private String FClassTypeID;
    private String FBillType;
    /**
     * MustAmount, ReceivedAmount and EndBalance have no F prefix, and neither has StatusName.
     * Under Gson's default naming the JSON keys must match these spellings exactly, capital first
     * letter included, so a key "mustAmount" would leave MustAmount at 0.0.
     */
    private double MustAmount;
    private double ReceivedAmount;

    private double FDiscountAmount;
    /**
     * EndBalance is separate from FEndBalance and FEndBalanceFor above. Each has its own key and
     * its own slot in the parcel, and setting one never changes the others.
     */
    private double EndBalance;
    private String StatusName;
    /**
     * The unit-name Strings in this block and the quantity doubles after it are independent
     * values. Nothing here converts between units or checks that a quantity has a matching unit
     * name.
     */
    private String FBSInUnitName;

    private String FCUInUnitName;
    private String FBSCommitUnitName;
    private String FCUCommitUnitName;
    private String FBSDFUnitName;
    private String FCUDFUnitName;

    /**
     * FInQty through FAllAmount are ten doubles parceled back to back, so a missed or extra
     * readDouble on the read side shifts all ten by one place. FSort, an int, follows them and
     * would then be read from the wrong bytes.
     */
    private double FInQty;
    private double FCUInQty;
    private double FInBal;
    private double FAmountMust;
    private double FCUCommitQty;
    private double FCommitBal;
    private double FRestQty;
    private double FCURestQty;
    private double FRestBal;
    private double FAllAmount;
    private int FSort;
    /**
     * FConvRate is a plain double stored as sent, and no quantity field here is computed from it.
     * A missing key leaves 0.0, and dividing by that in Java double arithmetic gives Infinity, or
     * NaN for 0.0 / 0.0, rather than throwing.
     */
    private double FConvRate;
    private int FStockTypeID;
    private String FMaterialNumber;
    private String FMaterialName;
    private String FMaterialModel;
    private String FHelpCode;
    private String FSecUnitName;
    private String FSecUnitNumber;
    private String FMTONo;
    private String FStockNumber;
    private String FStockName;
    /**
     * FBUQtyLock and FCUUQtyLock are independent of FLockQty declared later. Each of the three is
     * filled only from its own key and occupies its own double slot in the parcel.
     */
    private double FBUQtyLock;
    private double FCUUQtyLock;
    private String FSPNumber;
    private String FSPName;
    /**
     * FKFPeriod is an int while FKFDate and FMyKFDate are Strings. Dates throughout this class are
     * kept as text and never parsed here, so their format is whatever the response sends.
     */
    private int FKFPeriod;
    private String FKFDate;
    private String FMyKFDate;
    private String FBUUnitNumber;
    private double FBUQty;
    private double FCUUQty;
    private String FMaturityDate;
    private String FLongNumber;
    private String FCUUnitCode;
    /**
     * FitemID is a different field from FItemID declared further down; the names differ only in
     * the case of the i. Gson fills each from its own key, and each has its own getter and its own
     * int slot in the parcel.
     */
    private int FitemID;
    private int FStockID;
    private int FSPID;
    private String FAuxPropNumber;
    /**
     * FSecQty and FItemSecCoefficient are stored side by side, but no method multiplies them or
     * checks one against the other. Each double is kept exactly as the response sent it.
     */
    private double FSecQty;
    private double FItemSecCoefficient;
    private double FOrderPrice;
    private double FStockBal;
    /**
     * Declared between FStockBal and rowid, and this neighbourhood is mirrored exactly in
     * writeToParcel and the Parcel constructor: double, String, int, double.
     */
    private String TypeName;
    /**
     * rowid is the only all-lowercase field here, so its getter is getRowid. Under default Gson
     * naming the key must be "rowid" exactly.
     */
    private int rowid;
    /**
     * FLockQty is declared and parceled right after rowid, even though its getter and setter
     * appear much later next to FWillOutQty. The parcel order follows the declarations, not the
     * order of the accessors.
     */
    private double FLockQty;

    /**
     * The supplier statistics store counts as ints and rates as doubles, both exactly as sent. No
     * rate is recomputed from its counts, so FPassRate is not guaranteed to equal FPassOrder
     * divided by FTotalOrder.
     */
    private int FSupplyID;
    private String FSupplier;
    private int FTotalOrder;
    private int FPassOrder;

    private double FPassRate;
    private int FFailOrder;
    private double FFailRate;
    private int FTotalItem;
    private int FPassItem;

    /**
     * FItemRate and FQtyRate follow the same rule as the other rates: stored as sent and parceled
     * as doubles. An int count next to them goes through writeInt, so the int/double pattern of
     * this block must be copied exactly on the read side.
     */
    private double FItemRate;
    private double FTotalQty;
    private double FPassQty;
    private double FQtyRate;
    /**
     * f01 to f05 are five ints written and read back to back between FQtyRate and FPlanner. Their
     * getters are getF01 to getF05.
     */
    private int f01;
    private int f02;
    private int f03;
    private int f04;
    private int f05;

    private String FPlanner;
    private String FProductPrincipal;
    /**
     * FItemID; see FitemID above. In the parcel it falls between FProductPrincipal and FUseState.
     */
    private int FItemID;
    private String FUseState;
    private int FAuxClassID;
    private int FPlanPoint;
    private int FRequirePoint;
    /**
     * FSecInv and the lead-time and batch fields after it are doubles even where whole numbers are
     * sent. A JSON integer such as 3 is stored as 3.0 and parceled with writeDouble.
     */
    private double FSecInv;
    private double FLeadTime;
    private double FFixLeadTime;
    private double FBatChangeEconomy;
    private double FQtyMin;
    /**
     * The field, and under default naming its JSON key, is spelled FOrderTrategy. A response key
     * with any other spelling leaves it null.
     */
    private String FOrderTrategy;
    private double FMaxQty;
    private double FBatFixEconomy;
    private double FBatchAppendQty;
    /**
     * FCUUnitID is a String, unlike the int id fields, so a numeric id sent for it is kept as its
     * text and parceled with writeString.
     */
    private String FCUUnitID;
    private double FCUSecInv;
    private double FCUQtyMin;
    private double FCUMaxQty;
    private double FCUBatFixEconomy;
    private double FCUBatchAppendQty;
    /**
     * FErpClsID is a String and FErpCls is an int. They are separate keys and separate parcel
     * slots, written with writeString and then writeInt.
     */
    private String FErpClsID;
    private int FErpCls;
    private double FStockQty;
    private double FWillInQty;
    private double FWillOutQty;
    /**
     * IsMore is an int with no F prefix; its getter is getIsMore. It is parceled between
     * FWillOutQty and FClassName.
     */
    private int IsMore;
    private String FClassName;
    private String FBUUnitName;
    /**
     * The actual, safety and difference quantities in this block are stored independently.
     * FBUUnitDiff is not computed from FActBUUnitQty and FSecInvBUUnitQty, and FCUUnitDiff is not
     * computed from its pair either.
     */
    private double FActBUUnitQty;
    private double FSecInvBUUnitQty;

    private double FBUUnitDiff;
    private double FActCUUnitQty;
    private double FSecInvCUUnitQty;
    private double FCUUnitDiff;
    /**
     * FStatus is text and unrelated to StatusName above; each keeps only its own key's value.
     */
    private String FStatus;

    /**
     * FQty, FOrgAmount and FAmount begin a run of seven doubles in the parcel, ending with
     * FCUUnitNotCommitQty, before the String FOrderField.
     */
    private double FQty;
    private double FOrgAmount;
    private double FAmount;
    private double FCUUnitQty;
    private double FNotCommitAmount;
    private double FNotCommitQty;
    private double FCUUnitNotCommitQty;
    private String FOrderField;
    private String FAuxPropID;
    private String FAuxPropName;
    private String FDate;
    private String FBranchNumber;
    private String FBranchName;
    /**
     * FTranType, FInterID and FEntryID are ints written consecutively. Like the other int fields,
     * they read as 0 when their key is absent.
     */
    private int FTranType;
    private int FInterID;
    private int FEntryID;
    /**
     * FBillNo through FUnitName are ten Strings in a row in the parcel. A null among them is
     * carried as null and comes back as null, so the count of writeString and readString calls
     * must stay equal.
     */
    private String FBillNo;
    private String FNumber;
    private String FShortNumber;
    private String FBarCode;
    private String FName;
    private String FModel;
    private String FBatchNo;
    private String FUnitID;
    private String FAuxUnitName;

    private String FUnitName;
    /**
     * FQtyDecimal and FPriceDecimal are carried as data only, in the same way as FAmountDecimal.
     */
    private int FQtyDecimal;
    private int FPriceDecimal;
    /**
     * FAuxOutQty through FCommitQty are seven doubles stored as sent. No out or commit amount is
     * derived from its quantity and price here.
     */
    private double FAuxOutQty;
    private double FOutQty;
    private double FOutAmount;
    private double FConsignAmount;
    private double FConsignPrice;
    private double FAuxCommitQty;
    private double FCommitQty;

    /**
     * FCurrencyName is a String placed between two double runs in the parcel, so it anchors where
     * the commit quantities end and FCommitAmount begins.
     */
    private String FCurrencyName;
    private double FCommitAmount;
    private double FGlCommitAmount;
    private String FNote;
    private String FCUUnitName;
    private double FCUUnitOutQty;
    /**
     * FComplexQty is a String among double quantities, so whatever combined text the response
     * sends is kept unchanged and parceled with writeString.
     */
    private String FComplexQty;
    private double FCUUnitCommitQty;
    private int FSumSort;
    /**
     * Flevel0 to Flevel6 are seven doubles, written and read in ascending order between FSumSort
     * and FCustName.
     */
    private double Flevel0;

    private double Flevel1;
    private double Flevel2;
    private double Flevel3;
    private double Flevel4;
    private double Flevel5;
    private double Flevel6;
    /**
     * FCustName, FCustNumber and FCustShortNumber sit apart from FCustomerName and FCustomerNumber
     * above, and each is filled from its own key.
     */
    private String FCustName;

    private String FCustNumber;
    private String FCustShortNumber;
    // JSON key as the server sends it, log text included
    @SerializedName("FRPB 01-22 16:24:47.405 15658-15688/com.evteza.module_billing D/OkHttp: IncDate")
    private String _$FRPB01221624474051565815688ComEvtezaModule_billingDOkHttpIncDate71;

    /**
     * Accessors are plain reads and writes of one field each. Gson does not call them, since it
     * assigns fields directly by reflection, so logic added to a setter would not run while a
     * response is parsed.
     */
    public String getFFincDate() {
        return FFincDate;
    }

    /**
     * Assigns without calling notifyPropertyChanged, so a data-binding layout showing this value
     * is not refreshed by this call alone.
     */
    public void setFFincDate(String FFincDate) {
        this.FFincDate = FFincDate;
    }

    public String getFSubBillType() {
        return FSubBillType;
    }

    public void setFSubBillType(String FSubBillType) {
        this.FSubBillType = FSubBillType;
    }

    public String getFVoucherNo() {
        return FVoucherNo;
    }

    public void setFVoucherNo(String FVoucherNo) {
        this.FVoucherNo = FVoucherNo;
    }

    public String getFJSBillNo() {
        return FJSBillNo;
    }

    public void setFJSBillNo(String FJSBillNo) {
        this.FJSBillNo = FJSBillNo;
    }

    public String getFAccountName() {
        return FAccountName;
    }

    public void setFAccountName(String FAccountName) {
        this.FAccountName = FAccountName;
    }

    /**
     * Returns 0 both when the key was missing and when the response sent 0.
     */
    public int getFImport() {
        return FImport;
    }

    public void setFImport(int FImport) {
        this.FImport = FImport;
    }

    public double getFDiscountAmountFor() {
        return FDiscountAmountFor;
    }

    public void setFDiscountAmountFor(double FDiscountAmountFor) {
        this.FDiscountAmountFor = FDiscountAmountFor;
    }

    public int getFYear() {
        return FYear;
    }

    public void setFYear(int FYear) {
        this.FYear = FYear;
    }

    public int getRowNum() {
        return RowNum;
    }

    public void setRowNum(int RowNum) {
        this.RowNum = RowNum;
    }

    public String getFTypeName() {
        return FTypeName;
    }

    public void setFTypeName(String FTypeName) {
        this.FTypeName = FTypeName;
    }

    public String getFRegionName() {
        return FRegionName;
    }

    public void setFRegionName(String FRegionName) {
        this.FRegionName = FRegionName;
    }

    public String getFEmpName1() {
        return FEmpName1;
    }

    public void setFEmpName1(String FEmpName1) {
        this.FEmpName1 = FEmpName1;
    }

    public String getFDistrict() {
        return FDistrict;
    }

    public void setFDistrict(String FDistrict) {
        this.FDistrict = FDistrict;
    }

    public String getFCompanyName() {
        return FCompanyName;
    }

    public void setFCompanyName(String FCompanyName) {
        this.FCompanyName = FCompanyName;
    }

    public String getFTaxpayerID() {
        return FTaxpayerID;
    }

    public void setFTaxpayerID(String FTaxpayerID) {
        this.FTaxpayerID = FTaxpayerID;
    }

    public String getFRegisteredAddress() {
        return FRegisteredAddress;
    }

    public void setFRegisteredAddress(String FRegisteredAddress) {
        this.FRegisteredAddress = FRegisteredAddress;
    }

    public String getFInvPhone() {
        return FInvPhone;
    }

    public void setFInvPhone(String FInvPhone) {
        this.FInvPhone = FInvPhone;
    }

    public String getFInvBank() {
        return FInvBank;
    }

    public void setFInvBank(String FInvBank) {
        this.FInvBank = FInvBank;
    }

    public String getFInvBankAccount() {
        return FInvBankAccount;
    }

    public void setFInvBankAccount(String FInvBankAccount) {
        this.FInvBankAccount = FInvBankAccount;
    }

    public String getFSonCompany() {
        return FSonCompany;
    }

    public void setFSonCompany(String FSonCompany) {
        this.FSonCompany = FSonCompany;
    }

    public int getFLngYear() {
        return FLngYear;
    }

    public void setFLngYear(int FLngYear) {
        this.FLngYear = FLngYear;
    }

    public int getFLngPeriod() {
        return FLngPeriod;
    }

    public void setFLngPeriod(int FLngPeriod) {
        this.FLngPeriod = FLngPeriod;
    }

    public String getFPeriod() {
        return FPeriod;
    }

    public void setFPeriod(String FPeriod) {
        this.FPeriod = FPeriod;
    }

    public String getFDepartment() {
        return FDepartment;
    }

    public void setFDepartment(String FDepartment) {
        this.FDepartment = FDepartment;
    }

    public String getFDeptNumber() {
        return FDeptNumber;
    }

    public void setFDeptNumber(String FDeptNumber) {
        this.FDeptNumber = FDeptNumber;
    }

    public String getFDeptName() {
        return FDeptName;
    }

    public void setFDeptName(String FDeptName) {
        this.FDeptName = FDeptName;
    }

    public String getFEmployee() {
        return FEmployee;
    }

    public void setFEmployee(String FEmployee) {
        this.FEmployee = FEmployee;
    }

    public String getFEmpNumber() {
        return FEmpNumber;
    }

    public void setFEmpNumber(String FEmpNumber) {
        this.FEmpNumber = FEmpNumber;
    }

    public String getFEmpName() {
        return FEmpName;
    }

    public void setFEmpName(String FEmpName) {
        this.FEmpName = FEmpName;
    }

    public int getFLevelID() {
        return FLevelID;
    }

    public void setFLevelID(int FLevelID) {
        this.FLevelID = FLevelID;
    }

    public double getFBegAmount() {
        return FBegAmount;
    }

    public void setFBegAmount(double FBegAmount) {
        this.FBegAmount = FBegAmount;
    }

    public double getFBegAmountFor() {
        return FBegAmountFor;
    }

    public void setFBegAmountFor(double FBegAmountFor) {
        this.FBegAmountFor = FBegAmountFor;
    }

    public double getFMustRPAmount() {
        return FMustRPAmount;
    }

    public void setFMustRPAmount(double FMustRPAmount) {
        this.FMustRPAmount = FMustRPAmount;
    }

    public double getFMustRPAmountFor() {
        return FMustRPAmountFor;
    }

    public void setFMustRPAmountFor(double FMustRPAmountFor) {
        this.FMustRPAmountFor = FMustRPAmountFor;
    }

    public double getFRPAmount() {
        return FRPAmount;
    }

    public void setFRPAmount(double FRPAmount) {
        this.FRPAmount = FRPAmount;
    }

    public double getFRPAmountFor() {
        return FRPAmountFor;
    }

    public void setFRPAmountFor(double FRPAmountFor) {
        this.FRPAmountFor = FRPAmountFor;
    }

    public double getFEndBalance() {
        return FEndBalance;
    }

    public void setFEndBalance(double FEndBalance) {
        this.FEndBalance = FEndBalance;
    }

    public double getFEndBalanceFor() {
        return FEndBalanceFor;
    }

    public void setFEndBalanceFor(double FEndBalanceFor) {
        this.FEndBalanceFor = FEndBalanceFor;
    }

    public double getFYearRPAmount() {
        return FYearRPAmount;
    }

    public void setFYearRPAmount(double FYearRPAmount) {
        this.FYearRPAmount = FYearRPAmount;
    }

    public double getFYearRPAmountFor() {
        return FYearRPAmountFor;
    }

    public void setFYearRPAmountFor(double FYearRPAmountFor) {
        this.FYearRPAmountFor = FYearRPAmountFor;
    }

    public double getFYearMustRPAmount() {
        return FYearMustRPAmount;
    }

    public void setFYearMustRPAmount(double FYearMustRPAmount) {
        this.FYearMustRPAmount = FYearMustRPAmount;
    }

    public double getFYearMustRPAmountFor() {
        return FYearMustRPAmountFor;
    }

    public void setFYearMustRPAmountFor(double FYearMustRPAmountFor) {
        this.FYearMustRPAmountFor = FYearMustRPAmountFor;
    }

    /**
     * Returns the String form. Unlike getFDispAmtFor below, it yields null rather than 0.0 when
     * the key was absent.
     */
    public String getFDispRPAmtFor() {
        return FDispRPAmtFor;
    }

    public void setFDispRPAmtFor(String FDispRPAmtFor) {
        this.FDispRPAmtFor = FDispRPAmtFor;
    }

    public double getFDispAmtFor() {
        return FDispAmtFor;
    }

    public void setFDispAmtFor(double FDispAmtFor) {
        this.FDispAmtFor = FDispAmtFor;
    }

    public double getFDispEndBal() {
        return FDispEndBal;
    }

    public void setFDispEndBal(double FDispEndBal) {
        this.FDispEndBal = FDispEndBal;
    }

    public String getFIsNewYear() {
        return FIsNewYear;
    }

    public void setFIsNewYear(String FIsNewYear) {
        this.FIsNewYear = FIsNewYear;
    }

    public int getFIsOcc() {
        return FIsOcc;
    }

    public void setFIsOcc(int FIsOcc) {
        this.FIsOcc = FIsOcc;
    }

    public int getFAmountDecimal() {
        return FAmountDecimal;
    }

    public void setFAmountDecimal(int FAmountDecimal) {
        this.FAmountDecimal = FAmountDecimal;
    }

    public int getFCurrencyID() {
        return FCurrencyID;
    }

    public void setFCurrencyID(int FCurrencyID) {
        this.FCurrencyID = FCurrencyID;
    }

    public int getFInvoiceType() {
        return FInvoiceType;
    }

    public void setFInvoiceType(int FInvoiceType) {
        this.FInvoiceType = FInvoiceType;
    }

    public int getFID() {
        return FID;
    }

    public void setFID(int FID) {
        this.FID = FID;
    }

    public int getFPre() {
        return FPre;
    }

    public void setFPre(int FPre) {
        this.FPre = FPre;
    }

    public int getFType() {
        return FType;
    }

    public void setFType(int FType) {
        this.FType = FType;
    }

    public int getFRP() {
        return FRP;
    }

    public void setFRP(int FRP) {
        this.FRP = FRP;
    }

    public int getFInvoiceID() {
        return FInvoiceID;
    }

    public void setFInvoiceID(int FInvoiceID) {
        this.FInvoiceID = FInvoiceID;
    }

    public int getFRPBillID() {
        return FRPBillID;
    }

    public void setFRPBillID(int FRPBillID) {
        this.FRPBillID = FRPBillID;
    }

    public int getFBillID() {
        return FBillID;
    }

    public void setFBillID(int FBillID) {
        this.FBillID = FBillID;
    }

    /**
     * Accessor for FFIncDate. getFFincDate near the top reads the other field, so the two getter
     * names differ only in the case of one letter, and both compile when either is meant.
     */
    public String getFFIncDate() {
        return FFIncDate;
    }

    public void setFFIncDate(String FFIncDate) {
        this.FFIncDate = FFIncDate;
    }

    public int getFCustomer() {
        return FCustomer;
    }

    public void setFCustomer(int FCustomer) {
        this.FCustomer = FCustomer;
    }

    public String getFCustomerNumber() {
        return FCustomerNumber;
    }

    public void setFCustomerNumber(String FCustomerNumber) {
        this.FCustomerNumber = FCustomerNumber;
    }

    public String getFCustomerName() {
        return FCustomerName;
    }

    public void setFCustomerName(String FCustomerName) {
        this.FCustomerName = FCustomerName;
    }

    public String getFDepartmentNumber() {
        return FDepartmentNumber;
    }

    public void setFDepartmentNumber(String FDepartmentNumber) {
        this.FDepartmentNumber = FDepartmentNumber;
    }

    public String getFDepartmentName() {
        return FDepartmentName;
    }

    public void setFDepartmentName(String FDepartmentName) {
        this.FDepartmentName = FDepartmentName;
    }

    public String getFEmployeeNumber() {
        return FEmployeeNumber;
    }

    public void setFEmployeeNumber(String FEmployeeNumber) {
        this.FEmployeeNumber = FEmployeeNumber;
    }

    public String getFEmployeeName() {
        return FEmployeeName;
    }

    public void setFEmployeeName(String FEmployeeName) {
        this.FEmployeeName = FEmployeeName;
    }

    public String getFVchNo() {
        return FVchNo;
    }

    public void setFVchNo(String FVchNo) {
        this.FVchNo = FVchNo;
    }

    public String getFRPDate() {
        return FRPDate;
    }

    public void setFRPDate(String FRPDate) {
        this.FRPDate = FRPDate;
    }

    public String getFContractNo() {
        return FContractNo;
    }

    public void setFContractNo(String FContractNo) {
        this.FContractNo = FContractNo;
    }

    public int getFSortCheckID() {
        return FSortCheckID;
    }

    public void setFSortCheckID(int FSortCheckID) {
        this.FSortCheckID = FSortCheckID;
    }

    public String getFSortDate() {
        return FSortDate;
    }

    public void setFSortDate(String FSortDate) {
        this.FSortDate = FSortDate;
    }

    public int getFSortType() {
        return FSortType;
    }

    public void setFSortType(int FSortType) {
        this.FSortType = FSortType;
    }

    public int getFSortIsInit() {
        return FSortIsInit;
    }

    public void setFSortIsInit(int FSortIsInit) {
        this.FSortIsInit = FSortIsInit;
    }

    public int getFSortBillID() {
        return FSortBillID;
    }

    public void setFSortBillID(int FSortBillID) {
        this.FSortBillID = FSortBillID;
    }

    public String getFExplanation() {
        return FExplanation;
    }

    public void setFExplanation(String FExplanation) {
        this.FExplanation = FExplanation;
    }

    public String getFClassTypeID() {
        return FClassTypeID;
    }

    public void setFClassTypeID(String FClassTypeID) {
        this.FClassTypeID = FClassTypeID;
    }

    public String getFBillType() {
        return FBillType;
    }

    public void setFBillType(String FBillType) {
        this.FBillType = FBillType;
    }

    /**
     * Returns MustAmount, not FMustRPAmount or FAmountMust; these are three unrelated fields, each
     * tied to its own key.
     */
    public double getMustAmount() {
        return MustAmount;
    }

    public void setMustAmount(double MustAmount) {
        this.MustAmount = MustAmount;
    }

    public double getReceivedAmount() {
        return ReceivedAmount;
    }

    public void setReceivedAmount(double ReceivedAmount) {
        this.ReceivedAmount = ReceivedAmount;
    }

    public double getFDiscountAmount() {
        return FDiscountAmount;
    }

    public void setFDiscountAmount(double FDiscountAmount) {
        this.FDiscountAmount = FDiscountAmount;
    }

    /**
     * Returns EndBalance; getFEndBalance and getFEndBalanceFor above read two other fields.
     */
    public double getEndBalance() {
        return EndBalance;
    }

    public void setEndBalance(double EndBalance) {
        this.EndBalance = EndBalance;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
    }

    public String getFBSInUnitName() {
        return FBSInUnitName;
    }

    public void setFBSInUnitName(String FBSInUnitName) {
        this.FBSInUnitName = FBSInUnitName;
    }

    public String getFCUInUnitName() {
        return FCUInUnitName;
    }

    public void setFCUInUnitName(String FCUInUnitName) {
        this.FCUInUnitName = FCUInUnitName;
    }

    public String getFBSCommitUnitName() {
        return FBSCommitUnitName;
    }

    public void setFBSCommitUnitName(String FBSCommitUnitName) {
        this.FBSCommitUnitName = FBSCommitUnitName;
    }

    public String getFCUCommitUnitName() {
        return FCUCommitUnitName;
    }

    public void setFCUCommitUnitName(String FCUCommitUnitName) {
        this.FCUCommitUnitName = FCUCommitUnitName;
    }

    public String getFBSDFUnitName() {
        return FBSDFUnitName;
    }

    public void setFBSDFUnitName(String FBSDFUnitName) {
        this.FBSDFUnitName = FBSDFUnitName;
    }

    public String getFCUDFUnitName() {
        return FCUDFUnitName;
    }

    public void setFCUDFUnitName(String FCUDFUnitName) {
        this.FCUDFUnitName = FCUDFUnitName;
    }

    public double getFInQty() {
        return FInQty;
    }

    public void setFInQty(double FInQty) {
        this.FInQty = FInQty;
    }

    public double getFCUInQty() {
        return FCUInQty;
    }

    public void setFCUInQty(double FCUInQty) {
        this.FCUInQty = FCUInQty;
    }

    public double getFInBal() {
        return FInBal;
    }

    public void setFInBal(double FInBal) {
        this.FInBal = FInBal;
    }

    public double getFAmountMust() {
        return FAmountMust;
    }

    public void setFAmountMust(double FAmountMust) {
        this.FAmountMust = FAmountMust;
    }

    public double getFCUCommitQty() {
        return FCUCommitQty;
    }

    public void setFCUCommitQty(double FCUCommitQty) {
        this.FCUCommitQty = FCUCommitQty;
    }

    public double getFCommitBal() {
        return FCommitBal;
    }

    public void setFCommitBal(double FCommitBal) {
        this.FCommitBal = FCommitBal;
    }

    public double getFRestQty() {
        return FRestQty;
    }

    public void setFRestQty(double FRestQty) {
        this.FRestQty = FRestQty;
    }

    public double getFCURestQty() {
        return FCURestQty;
    }

    public void setFCURestQty(double FCURestQty) {
        this.FCURestQty = FCURestQty;
    }

    public double getFRestBal() {
        return FRestBal;
    }

    public void setFRestBal(double FRestBal) {
        this.FRestBal = FRestBal;
    }

    public double getFAllAmount() {
        return FAllAmount;
    }

    public void setFAllAmount(double FAllAmount) {
        this.FAllAmount = FAllAmount;
    }

    public int getFSort() {
        return FSort;
    }

    public void setFSort(int FSort) {
        this.FSort = FSort;
    }

    public double getFConvRate() {
        return FConvRate;
    }

    public void setFConvRate(double FConvRate) {
        this.FConvRate = FConvRate;
    }

    public int getFStockTypeID() {
        return FStockTypeID;
    }

    public void setFStockTypeID(int FStockTypeID) {
        this.FStockTypeID = FStockTypeID;
    }

    public String getFMaterialNumber() {
        return FMaterialNumber;
    }

    public void setFMaterialNumber(String FMaterialNumber) {
        this.FMaterialNumber = FMaterialNumber;
    }

    public String getFMaterialName() {
        return FMaterialName;
    }

    public void setFMaterialName(String FMaterialName) {
        this.FMaterialName = FMaterialName;
    }

    public String getFMaterialModel() {
        return FMaterialModel;
    }

    public void setFMaterialModel(String FMaterialModel) {
        this.FMaterialModel = FMaterialModel;
    }

    public String getFHelpCode() {
        return FHelpCode;
    }

    public void setFHelpCode(String FHelpCode) {
        this.FHelpCode = FHelpCode;
    }

    public String getFSecUnitName() {
        return FSecUnitName;
    }

    public void setFSecUnitName(String FSecUnitName) {
        this.FSecUnitName = FSecUnitName;
    }

    public String getFSecUnitNumber() {
        return FSecUnitNumber;
    }

    public void setFSecUnitNumber(String FSecUnitNumber) {
        this.FSecUnitNumber = FSecUnitNumber;
    }

    public String getFMTONo() {
        return FMTONo;
    }

    public void setFMTONo(String FMTONo) {
        this.FMTONo = FMTONo;
    }

    public String getFStockNumber() {
        return FStockNumber;
    }

    public void setFStockNumber(String FStockNumber) {
        this.FStockNumber = FStockNumber;
    }

    public String getFStockName() {
        return FStockName;
    }

    public void setFStockName(String FStockName) {
        this.FStockName = FStockName;
    }

    public double getFBUQtyLock() {
        return FBUQtyLock;
    }

    public void setFBUQtyLock(double FBUQtyLock) {
        this.FBUQtyLock = FBUQtyLock;
    }

    public double getFCUUQtyLock() {
        return FCUUQtyLock;
    }

    public void setFCUUQtyLock(double FCUUQtyLock) {
        this.FCUUQtyLock = FCUUQtyLock;
    }

    public String getFSPNumber() {
        return FSPNumber;
    }

    public void setFSPNumber(String FSPNumber) {
        this.FSPNumber = FSPNumber;
    }

    public String getFSPName() {
        return FSPName;
    }

    public void setFSPName(String FSPName) {
        this.FSPName = FSPName;
    }

    public int getFKFPeriod() {
        return FKFPeriod;
    }

    public void setFKFPeriod(int FKFPeriod) {
        this.FKFPeriod = FKFPeriod;
    }

    public String getFKFDate() {
        return FKFDate;
    }

    public void setFKFDate(String FKFDate) {
        this.FKFDate = FKFDate;
    }

    public String getFMyKFDate() {
        return FMyKFDate;
    }

    public void setFMyKFDate(String FMyKFDate) {
        this.FMyKFDate = FMyKFDate;
    }

    public String getFBUUnitNumber() {
        return FBUUnitNumber;
    }

    public void setFBUUnitNumber(String FBUUnitNumber) {
        this.FBUUnitNumber = FBUUnitNumber;
    }

    public double getFBUQty() {
        return FBUQty;
    }

    public void setFBUQty(double FBUQty) {
        this.FBUQty = FBUQty;
    }

    public double getFCUUQty() {
        return FCUUQty;
    }

    public void setFCUUQty(double FCUUQty) {
        this.FCUUQty = FCUUQty;
    }

    public String getFMaturityDate() {
        return FMaturityDate;
    }

    public void setFMaturityDate(String FMaturityDate) {
        this.FMaturityDate = FMaturityDate;
    }

    public String getFLongNumber() {
        return FLongNumber;
    }

    public void setFLongNumber(String FLongNumber) {
        this.FLongNumber = FLongNumber;
    }

    public String getFCUUnitCode() {
        return FCUUnitCode;
    }

    public void setFCUUnitCode(String FCUUnitCode) {
        this.FCUUnitCode = FCUUnitCode;
    }

    /**
     * getFitemID and getFItemID further down are both public and both return int. A call with the
     * wrong case compiles and returns the other field's value without any error.
     */
    public int getFitemID() {
        return FitemID;
    }

    public void setFitemID(int FitemID) {
        this.FitemID = FitemID;
    }

    public int getFStockID() {
        return FStockID;
    }

    public void setFStockID(int FStockID) {
        this.FStockID = FStockID;
    }

    public int getFSPID() {
        return FSPID;
    }

    public void setFSPID(int FSPID) {
        this.FSPID = FSPID;
    }

    public String getFAuxPropNumber() {
        return FAuxPropNumber;
    }

    public void setFAuxPropNumber(String FAuxPropNumber) {
        this.FAuxPropNumber = FAuxPropNumber;
    }

    public double getFSecQty() {
        return FSecQty;
    }

    public void setFSecQty(double FSecQty) {
        this.FSecQty = FSecQty;
    }

    public double getFItemSecCoefficient() {
        return FItemSecCoefficient;
    }

    public void setFItemSecCoefficient(double FItemSecCoefficient) {
        this.FItemSecCoefficient = FItemSecCoefficient;
    }

    public double getFOrderPrice() {
        return FOrderPrice;
    }

    public void setFOrderPrice(double FOrderPrice) {
        this.FOrderPrice = FOrderPrice;
    }

    public double getFStockBal() {
        return FStockBal;
    }

    public void setFStockBal(double FStockBal) {
        this.FStockBal = FStockBal;
    }

    /**
     * Returns TypeName, not FTypeName.
     */
    public String getTypeName() {
        return TypeName;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }

    /**
     * Returns rowid; getRowNum near the top returns the separate RowNum.
     */
    public int getRowid() {
        return rowid;
    }

    public void setRowid(int rowid) {
        this.rowid = rowid;
    }

    /**
     * getF01 through getF05 return the five f fields with no combining or checking.
     */
    public int getF01() {
        return f01;
    }

    public void setF01(int f01) {
        this.f01 = f01;
    }

    public int getF02() {
        return f02;
    }

    public void setF02(int f02) {
        this.f02 = f02;
    }

    public int getF03() {
        return f03;
    }

    public void setF03(int f03) {
        this.f03 = f03;
    }

    public int getF04() {
        return f04;
    }

    public void setF04(int f04) {
        this.f04 = f04;
    }

    public int getF05() {
        return f05;
    }

    public void setF05(int f05) {
        this.f05 = f05;
    }

    public String getFPlanner() {
        return FPlanner;
    }

    public void setFPlanner(String FPlanner) {
        this.FPlanner = FPlanner;
    }

    public String getFProductPrincipal() {
        return FProductPrincipal;
    }

    public void setFProductPrincipal(String FProductPrincipal) {
        this.FProductPrincipal = FProductPrincipal;
    }

    public int getFItemID() {
        return FItemID;
    }

    public void setFItemID(int FItemID) {
        this.FItemID = FItemID;
    }

    public String getFUseState() {
        return FUseState;
    }

    public void setFUseState(String FUseState) {
        this.FUseState = FUseState;
    }

    public int getFAuxClassID() {
        return FAuxClassID;
    }

    public void setFAuxClassID(int FAuxClassID) {
        this.FAuxClassID = FAuxClassID;
    }

    public int getFPlanPoint() {
        return FPlanPoint;
    }

    public void setFPlanPoint(int FPlanPoint) {
        this.FPlanPoint = FPlanPoint;
    }

    public int getFRequirePoint() {
        return FRequirePoint;
    }

    public void setFRequirePoint(int FRequirePoint) {
        this.FRequirePoint = FRequirePoint;
    }

    public double getFSecInv() {
        return FSecInv;
    }

    public void setFSecInv(double FSecInv) {
        this.FSecInv = FSecInv;
    }

    public double getFLeadTime() {
        return FLeadTime;
    }

    public void setFLeadTime(double FLeadTime) {
        this.FLeadTime = FLeadTime;
    }

    public double getFFixLeadTime() {
        return FFixLeadTime;
    }

    public void setFFixLeadTime(double FFixLeadTime) {
        this.FFixLeadTime = FFixLeadTime;
    }

    public double getFBatChangeEconomy() {
        return FBatChangeEconomy;
    }

    public void setFBatChangeEconomy(double FBatChangeEconomy) {
        this.FBatChangeEconomy = FBatChangeEconomy;
    }

    public double getFQtyMin() {
        return FQtyMin;
    }

    public void setFQtyMin(double FQtyMin) {
        this.FQtyMin = FQtyMin;
    }

    public String getFOrderTrategy() {
        return FOrderTrategy;
    }

    public void setFOrderTrategy(String FOrderTrategy) {
        this.FOrderTrategy = FOrderTrategy;
    }

    public double getFMaxQty() {
        return FMaxQty;
    }

    public void setFMaxQty(double FMaxQty) {
        this.FMaxQty = FMaxQty;
    }

    public double getFBatFixEconomy() {
        return FBatFixEconomy;
    }

    public void setFBatFixEconomy(double FBatFixEconomy) {
        this.FBatFixEconomy = FBatFixEconomy;
    }

    public double getFBatchAppendQty() {
        return FBatchAppendQty;
    }

    public void setFBatchAppendQty(double FBatchAppendQty) {
        this.FBatchAppendQty = FBatchAppendQty;
    }

    public String getFCUUnitID() {
        return FCUUnitID;
    }

    public void setFCUUnitID(String FCUUnitID) {
        this.FCUUnitID = FCUUnitID;
    }

    public double getFCUSecInv() {
        return FCUSecInv;
    }

    public void setFCUSecInv(double FCUSecInv) {
        this.FCUSecInv = FCUSecInv;
    }

    public double getFCUQtyMin() {
        return FCUQtyMin;
    }

    public void setFCUQtyMin(double FCUQtyMin) {
        this.FCUQtyMin = FCUQtyMin;
    }

    public double getFCUMaxQty() {
        return FCUMaxQty;
    }

    public void setFCUMaxQty(double FCUMaxQty) {
        this.FCUMaxQty = FCUMaxQty;
    }

    public double getFCUBatFixEconomy() {
        return FCUBatFixEconomy;
    }

    public void setFCUBatFixEconomy(double FCUBatFixEconomy) {
        this.FCUBatFixEconomy = FCUBatFixEconomy;
    }

    public double getFCUBatchAppendQty() {
        return FCUBatchAppendQty;
    }

    public void setFCUBatchAppendQty(double FCUBatchAppendQty) {
        this.FCUBatchAppendQty = FCUBatchAppendQty;
    }

    public String getFErpClsID() {
        return FErpClsID;
    }

    public void setFErpClsID(String FErpClsID) {
        this.FErpClsID = FErpClsID;
    }

    public int getFErpCls() {
        return FErpCls;
    }

    public void setFErpCls(int FErpCls) {
        this.FErpCls = FErpCls;
    }

    public double getFStockQty() {
        return FStockQty;
    }

    public void setFStockQty(double FStockQty) {
        this.FStockQty = FStockQty;
    }

    public double getFWillInQty() {
        return FWillInQty;
    }

    public void setFWillInQty(double FWillInQty) {
        this.FWillInQty = FWillInQty;
    }

    public double getFWillOutQty() {
        return FWillOutQty;
    }

    public void setFWillOutQty(double FWillOutQty) {
        this.FWillOutQty = FWillOutQty;
    }

    /**
     * Accessors for FLockQty, which is declared beside rowid. Their position here has no effect on
     * the parcel order.
     */
    public double getFLockQty() {
        return FLockQty;
    }

    public void setFLockQty(double FLockQty) {
        this.FLockQty = FLockQty;
    }

    /**
     * Returns the raw int. Nothing here maps it to a boolean, so any test on it compares against
     * the int values the response uses.
     */
    public int getIsMore() {
        return IsMore;
    }

    public void setIsMore(int IsMore) {
        this.IsMore = IsMore;
    }

    public String getFClassName() {
        return FClassName;
    }

    public void setFClassName(String FClassName) {
        this.FClassName = FClassName;
    }

    public String getFBUUnitName() {
        return FBUUnitName;
    }

    public void setFBUUnitName(String FBUUnitName) {
        this.FBUUnitName = FBUUnitName;
    }

    public double getFActBUUnitQty() {
        return FActBUUnitQty;
    }

    public void setFActBUUnitQty(double FActBUUnitQty) {
        this.FActBUUnitQty = FActBUUnitQty;
    }

    public double getFSecInvBUUnitQty() {
        return FSecInvBUUnitQty;
    }

    public void setFSecInvBUUnitQty(double FSecInvBUUnitQty) {
        this.FSecInvBUUnitQty = FSecInvBUUnitQty;
    }

    public double getFBUUnitDiff() {
        return FBUUnitDiff;
    }

    public void setFBUUnitDiff(double FBUUnitDiff) {
        this.FBUUnitDiff = FBUUnitDiff;
    }

    public double getFActCUUnitQty() {
        return FActCUUnitQty;
    }

    public void setFActCUUnitQty(double FActCUUnitQty) {
        this.FActCUUnitQty = FActCUUnitQty;
    }

    public double getFSecInvCUUnitQty() {
        return FSecInvCUUnitQty;
    }

    public void setFSecInvCUUnitQty(double FSecInvCUUnitQty) {
        this.FSecInvCUUnitQty = FSecInvCUUnitQty;
    }

    public double getFCUUnitDiff() {
        return FCUUnitDiff;
    }

    public void setFCUUnitDiff(double FCUUnitDiff) {
        this.FCUUnitDiff = FCUUnitDiff;
    }

    public String getFStatus() {
        return FStatus;
    }

    public void setFStatus(String FStatus) {
        this.FStatus = FStatus;
    }

    public double getFQty() {
        return FQty;
    }

    public void setFQty(double FQty) {
        this.FQty = FQty;
    }

    public double getFOrgAmount() {
        return FOrgAmount;
    }

    public void setFOrgAmount(double FOrgAmount) {
        this.FOrgAmount = FOrgAmount;
    }

    public double getFAmount() {
        return FAmount;
    }

    public void setFAmount(double FAmount) {
        this.FAmount = FAmount;
    }

    public double getFCUUnitQty() {
        return FCUUnitQty;
    }

    public void setFCUUnitQty(double FCUUnitQty) {
        this.FCUUnitQty = FCUUnitQty;
    }

    public double getFNotCommitAmount() {
        return FNotCommitAmount;
    }

    public void setFNotCommitAmount(double FNotCommitAmount) {
        this.FNotCommitAmount = FNotCommitAmount;
    }

    public double getFNotCommitQty() {
        return FNotCommitQty;
    }

    public void setFNotCommitQty(double FNotCommitQty) {
        this.FNotCommitQty = FNotCommitQty;
    }

    public double getFCUUnitNotCommitQty() {
        return FCUUnitNotCommitQty;
    }

    public void setFCUUnitNotCommitQty(double FCUUnitNotCommitQty) {
        this.FCUUnitNotCommitQty = FCUUnitNotCommitQty;
    }

    public String getFOrderField() {
        return FOrderField;
    }

    public void setFOrderField(String FOrderField) {
        this.FOrderField = FOrderField;
    }

    public String getFAuxPropID() {
        return FAuxPropID;
    }

    public void setFAuxPropID(String FAuxPropID) {
        this.FAuxPropID = FAuxPropID;
    }

    public String getFAuxPropName() {
        return FAuxPropName;
    }

    public void setFAuxPropName(String FAuxPropName) {
        this.FAuxPropName = FAuxPropName;
    }

    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    public String getFBranchNumber() {
        return FBranchNumber;
    }

    public void setFBranchNumber(String FBranchNumber) {
        this.FBranchNumber = FBranchNumber;
    }

    public String getFBranchName() {
        return FBranchName;
    }

    public void setFBranchName(String FBranchName) {
        this.FBranchName = FBranchName;
    }

    public int getFTranType() {
        return FTranType;
    }

    public void setFTranType(int FTranType) {
        this.FTranType = FTranType;
    }

    public int getFInterID() {
        return FInterID;
    }

    public void setFInterID(int FInterID) {
        this.FInterID = FInterID;
    }

    public int getFEntryID() {
        return FEntryID;
    }

    public void setFEntryID(int FEntryID) {
        this.FEntryID = FEntryID;
    }

    public String getFBillNo() {
        return FBillNo;
    }

    public void setFBillNo(String FBillNo) {
        this.FBillNo = FBillNo;
    }

    public String getFNumber() {
        return FNumber;
    }

    public void setFNumber(String FNumber) {
        this.FNumber = FNumber;
    }

    public String getFShortNumber() {
        return FShortNumber;
    }

    public void setFShortNumber(String FShortNumber) {
        this.FShortNumber = FShortNumber;
    }

    public String getFBarCode() {
        return FBarCode;
    }

    public void setFBarCode(String FBarCode) {
        this.FBarCode = FBarCode;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getFModel() {
        return FModel;
    }

    public void setFModel(String FModel) {
        this.FModel = FModel;
    }

    public String getFBatchNo() {
        return FBatchNo;
    }

    public void setFBatchNo(String FBatchNo) {
        this.FBatchNo = FBatchNo;
    }

    public String getFUnitID() {
        return FUnitID;
    }

    public void setFUnitID(String FUnitID) {
        this.FUnitID = FUnitID;
    }

    public String getFAuxUnitName() {
        return FAuxUnitName;
    }

    public void setFAuxUnitName(String FAuxUnitName) {
        this.FAuxUnitName = FAuxUnitName;
    }

    public String getFUnitName() {
        return FUnitName;
    }

    public void setFUnitName(String FUnitName) {
        this.FUnitName = FUnitName;
    }

    public int getFQtyDecimal() {
        return FQtyDecimal;
    }

    public void setFQtyDecimal(int FQtyDecimal) {
        this.FQtyDecimal = FQtyDecimal;
    }

    public int getFPriceDecimal() {
        return FPriceDecimal;
    }

    public void setFPriceDecimal(int FPriceDecimal) {
        this.FPriceDecimal = FPriceDecimal;
    }

    public double getFAuxOutQty() {
        return FAuxOutQty;
    }

    public void setFAuxOutQty(double FAuxOutQty) {
        this.FAuxOutQty = FAuxOutQty;
    }

    public double getFOutQty() {
        return FOutQty;
    }

    public void setFOutQty(double FOutQty) {
        this.FOutQty = FOutQty;
    }

    public double getFOutAmount() {
        return FOutAmount;
    }

    public void setFOutAmount(double FOutAmount) {
        this.FOutAmount = FOutAmount;
    }

    public double getFConsignAmount() {
        return FConsignAmount;
    }

    public void setFConsignAmount(double FConsignAmount) {
        this.FConsignAmount = FConsignAmount;
    }

    public double getFConsignPrice() {
        return FConsignPrice;
    }

    public void setFConsignPrice(double FConsignPrice) {
        this.FConsignPrice = FConsignPrice;
    }

    public double getFAuxCommitQty() {
        return FAuxCommitQty;
    }

    public void setFAuxCommitQty(double FAuxCommitQty) {
        this.FAuxCommitQty = FAuxCommitQty;
    }

    public double getFCommitQty() {
        return FCommitQty;
    }

    public void setFCommitQty(double FCommitQty) {
        this.FCommitQty = FCommitQty;
    }

    public String getFCurrencyName() {
        return FCurrencyName;
    }

    public void setFCurrencyName(String FCurrencyName) {
        this.FCurrencyName = FCurrencyName;
    }

    public double getFCommitAmount() {
        return FCommitAmount;
    }

    public void setFCommitAmount(double FCommitAmount) {
        this.FCommitAmount = FCommitAmount;
    }

    public double getFGlCommitAmount() {
        return FGlCommitAmount;
    }

    public void setFGlCommitAmount(double FGlCommitAmount) {
        this.FGlCommitAmount = FGlCommitAmount;
    }

    public String getFNote() {
        return FNote;
    }

    public void setFNote(String FNote) {
        this.FNote = FNote;
    }

    public String getFCUUnitName() {
        return FCUUnitName;
    }

    public void setFCUUnitName(String FCUUnitName) {
        this.FCUUnitName = FCUUnitName;
    }

    public double getFCUUnitOutQty() {
        return FCUUnitOutQty;
    }

    public void setFCUUnitOutQty(double FCUUnitOutQty) {
        this.FCUUnitOutQty = FCUUnitOutQty;
    }

    public String getFComplexQty() {
        return FComplexQty;
    }

    public void setFComplexQty(String FComplexQty) {
        this.FComplexQty = FComplexQty;
    }

    public double getFCUUnitCommitQty() {
        return FCUUnitCommitQty;
    }

    public void setFCUUnitCommitQty(double FCUUnitCommitQty) {
        this.FCUUnitCommitQty = FCUUnitCommitQty;
    }

    public int getFSumSort() {
        return FSumSort;
    }

    public void setFSumSort(int FSumSort) {
        this.FSumSort = FSumSort;
    }

    /**
     * Each getFlevelN returns its own stored double; no total across the seven levels is kept.
     */
    public double getFlevel0() {
        return Flevel0;
    }

    public void setFlevel0(double Flevel0) {
        this.Flevel0 = Flevel0;
    }

    public double getFlevel1() {
        return Flevel1;
    }

    public void setFlevel1(double Flevel1) {
        this.Flevel1 = Flevel1;
    }

    public double getFlevel2() {
        return Flevel2;
    }

    public void setFlevel2(double Flevel2) {
        this.Flevel2 = Flevel2;
    }

    public double getFlevel3() {
        return Flevel3;
    }

    public void setFlevel3(double Flevel3) {
        this.Flevel3 = Flevel3;
    }

    public double getFlevel4() {
        return Flevel4;
    }

    public void setFlevel4(double Flevel4) {
        this.Flevel4 = Flevel4;
    }

    public double getFlevel5() {
        return Flevel5;
    }

    public void setFlevel5(double Flevel5) {
        this.Flevel5 = Flevel5;
    }

    public double getFlevel6() {
        return Flevel6;
    }

    public void setFlevel6(double Flevel6) {
        this.Flevel6 = Flevel6;
    }

    public String getFCustName() {
        return FCustName;
    }

    public void setFCustName(String FCustName) {
        this.FCustName = FCustName;
    }

    public String getFCustNumber() {
        return FCustNumber;
    }

    public void setFCustNumber(String FCustNumber) {
        this.FCustNumber = FCustNumber;
    }

    public String getFCustShortNumber() {
        return FCustShortNumber;
    }

    public void setFCustShortNumber(String FCustShortNumber) {
        this.FCustShortNumber = FCustShortNumber;
    }

    /**
     * The getter and setter keep the long field name, but only the annotation decides the JSON
     * key.
     */
    public String get_$FRPB01221624474051565815688ComEvtezaModule_billingDOkHttpIncDate71() {
        return _$FRPB01221624474051565815688ComEvtezaModule_billingDOkHttpIncDate71;
    }

    /**
     * Plain assignment. The value is the last one written to and read from the parcel.
     */
    public void set_$FRPB01221624474051565815688ComEvtezaModule_billingDOkHttpIncDate71(String _$FRPB01221624474051565815688ComEvtezaModule_billingDOkHttpIncDate71) {
        this._$FRPB01221624474051565815688ComEvtezaModule_billingDOkHttpIncDate71 = _$FRPB01221624474051565815688ComEvtezaModule_billingDOkHttpIncDate71;
    }

    public int getFSupplyID() {
        return FSupplyID;
    }

    public void setFSupplyID(int FSupplyID) {
        this.FSupplyID = FSupplyID;
    }

    public String getFSupplier() {
        return FSupplier;
    }

    public void setFSupplier(String FSupplier) {
        this.FSupplier = FSupplier;
    }

    public int getFTotalOrder() {
        return FTotalOrder;
    }

    public void setFTotalOrder(int FTotalOrder) {
        this.FTotalOrder = FTotalOrder;
    }

    public int getFPassOrder() {
        return FPassOrder;
    }

    public void setFPassOrder(int FPassOrder) {
        this.FPassOrder = FPassOrder;
    }

    /**
     * Returns the stored rate exactly as sent; it is not derived from the pass and total counts.
     */
    public double getFPassRate() {
        return FPassRate;
    }

    public void setFPassRate(double FPassRate) {
        this.FPassRate = FPassRate;
    }

    public int getFFailOrder() {
        return FFailOrder;
    }

    public void setFFailOrder(int FFailOrder) {
        this.FFailOrder = FFailOrder;
    }

    public double getFFailRate() {
        return FFailRate;
    }

    public void setFFailRate(double FFailRate) {
        this.FFailRate = FFailRate;
    }

    public int getFTotalItem() {
        return FTotalItem;
    }

    public void setFTotalItem(int FTotalItem) {
        this.FTotalItem = FTotalItem;
    }

    public int getFPassItem() {
        return FPassItem;
    }

    public void setFPassItem(int FPassItem) {
        this.FPassItem = FPassItem;
    }

    public double getFItemRate() {
        return FItemRate;
    }

    public void setFItemRate(double FItemRate) {
        this.FItemRate = FItemRate;
    }

    public double getFTotalQty() {
        return FTotalQty;
    }

    public void setFTotalQty(double FTotalQty) {
        this.FTotalQty = FTotalQty;
    }

    public double getFPassQty() {
        return FPassQty;
    }

    public void setFPassQty(double FPassQty) {
        this.FPassQty = FPassQty;
    }

    public double getFQtyRate() {
        return FQtyRate;
    }

    public void setFQtyRate(double FQtyRate) {
        this.FQtyRate = FQtyRate;
    }

    /**
     * Returns 0 because no field here is a file descriptor. The content bit only matters for
     * objects that write FileDescriptors into a Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes strings with writeString, ints with writeInt and doubles with writeDouble, in
     * declaration order. A Parcel holds values without names, so the Parcel constructor must read
     * the same types in the same sequence. The flags argument is not consulted, as no nested
     * Parcelable is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first value written must be the first one read. A null String is written as a null
        // marker and comes back as null from readString.
        dest.writeString(this.FFincDate);
        dest.writeString(this.FSubBillType);
        dest.writeString(this.FVoucherNo);
        dest.writeString(this.FJSBillNo);
        dest.writeString(this.FAccountName);
        // A Parcel stores an int in 4 bytes and a double in 8. If the reader used readDouble for
        // FImport, it would consume FImport's 4 bytes plus half of FDiscountAmountFor, and every
        // later field would be read from the wrong offset.
        dest.writeInt(this.FImport);
        dest.writeDouble(this.FDiscountAmountFor);
        dest.writeInt(this.FYear);
        dest.writeInt(this.RowNum);
        dest.writeString(this.FTypeName);
        dest.writeString(this.FRegionName);
        dest.writeString(this.FEmpName1);
        dest.writeString(this.FDistrict);
        dest.writeString(this.FCompanyName);
        dest.writeString(this.FTaxpayerID);
        dest.writeString(this.FRegisteredAddress);
        dest.writeString(this.FInvPhone);
        dest.writeString(this.FInvBank);
        dest.writeString(this.FInvBankAccount);
        dest.writeString(this.FSonCompany);
        dest.writeInt(this.FLngYear);
        dest.writeInt(this.FLngPeriod);
        dest.writeString(this.FPeriod);
        dest.writeString(this.FDepartment);
        dest.writeString(this.FDeptNumber);
        dest.writeString(this.FDeptName);
        dest.writeString(this.FEmployee);
        dest.writeString(this.FEmpNumber);
        dest.writeString(this.FEmpName);
        dest.writeInt(this.FLevelID);
        // The paired amounts are written plain first, then For, matching their declaration order.
        dest.writeDouble(this.FBegAmount);
        dest.writeDouble(this.FBegAmountFor);
        dest.writeDouble(this.FMustRPAmount);
        dest.writeDouble(this.FMustRPAmountFor);
        dest.writeDouble(this.FRPAmount);
        dest.writeDouble(this.FRPAmountFor);
        dest.writeDouble(this.FEndBalance);
        dest.writeDouble(this.FEndBalanceFor);
        dest.writeDouble(this.FYearRPAmount);
        dest.writeDouble(this.FYearRPAmountFor);
        dest.writeDouble(this.FYearMustRPAmount);
        dest.writeDouble(this.FYearMustRPAmountFor);
        dest.writeString(this.FDispRPAmtFor);
        dest.writeDouble(this.FDispAmtFor);
        dest.writeDouble(this.FDispEndBal);
        dest.writeString(this.FIsNewYear);
        dest.writeInt(this.FIsOcc);
        dest.writeInt(this.FAmountDecimal);
        dest.writeInt(this.FCurrencyID);
        dest.writeInt(this.FInvoiceType);
        dest.writeInt(this.FID);
        dest.writeInt(this.FPre);
        dest.writeInt(this.FType);
        dest.writeInt(this.FRP);
        dest.writeInt(this.FInvoiceID);
        dest.writeInt(this.FRPBillID);
        dest.writeInt(this.FBillID);
        // FFIncDate's slot lies between FBillID and FCustomer, and it must stay there on both the
        // write and the read side.
        dest.writeString(this.FFIncDate);
        dest.writeInt(this.FCustomer);
        dest.writeString(this.FCustomerNumber);
        dest.writeString(this.FCustomerName);
        dest.writeString(this.FDepartmentNumber);
        dest.writeString(this.FDepartmentName);
        dest.writeString(this.FEmployeeNumber);
        dest.writeString(this.FEmployeeName);
        dest.writeString(this.FVchNo);
        dest.writeString(this.FRPDate);
        dest.writeString(this.FContractNo);
        dest.writeInt(this.FSortCheckID);
        dest.writeString(this.FSortDate);
        dest.writeInt(this.FSortType);
        dest.writeInt(this.FSortIsInit);
        dest.writeInt(this.FSortBillID);
        dest.writeString(this.FExplanation);
        dest.writeString(this.FClassTypeID);
        dest.writeString(this.FBillType);
        dest.writeDouble(this.MustAmount);
        dest.writeDouble(this.ReceivedAmount);
        dest.writeDouble(this.FDiscountAmount);
        dest.writeDouble(this.EndBalance);
        dest.writeString(this.StatusName);
        dest.writeString(this.FBSInUnitName);
        dest.writeString(this.FCUInUnitName);
        dest.writeString(this.FBSCommitUnitName);
        dest.writeString(this.FCUCommitUnitName);
        dest.writeString(this.FBSDFUnitName);
        dest.writeString(this.FCUDFUnitName);
        // The ten doubles from FInQty to FAllAmount go out here, followed by the int FSort; the
        // reader uses ten readDouble calls and then readInt.
        dest.writeDouble(this.FInQty);
        dest.writeDouble(this.FCUInQty);
        dest.writeDouble(this.FInBal);
        dest.writeDouble(this.FAmountMust);
        dest.writeDouble(this.FCUCommitQty);
        dest.writeDouble(this.FCommitBal);
        dest.writeDouble(this.FRestQty);
        dest.writeDouble(this.FCURestQty);
        dest.writeDouble(this.FRestBal);
        dest.writeDouble(this.FAllAmount);
        dest.writeInt(this.FSort);
        dest.writeDouble(this.FConvRate);
        dest.writeInt(this.FStockTypeID);
        dest.writeString(this.FMaterialNumber);
        dest.writeString(this.FMaterialName);
        dest.writeString(this.FMaterialModel);
        dest.writeString(this.FHelpCode);
        dest.writeString(this.FSecUnitName);
        dest.writeString(this.FSecUnitNumber);
        dest.writeString(this.FMTONo);
        dest.writeString(this.FStockNumber);
        dest.writeString(this.FStockName);
        // These two lock quantities are written as doubles ahead of the FSPNumber and FSPName
        // Strings.
        dest.writeDouble(this.FBUQtyLock);
        dest.writeDouble(this.FCUUQtyLock);
        dest.writeString(this.FSPNumber);
        dest.writeString(this.FSPName);
        dest.writeInt(this.FKFPeriod);
        dest.writeString(this.FKFDate);
        dest.writeString(this.FMyKFDate);
        dest.writeString(this.FBUUnitNumber);
        dest.writeDouble(this.FBUQty);
        dest.writeDouble(this.FCUUQty);
        dest.writeString(this.FMaturityDate);
        dest.writeString(this.FLongNumber);
        dest.writeString(this.FCUUnitCode);
        // FitemID is parceled here, while FItemID comes much later after FProductPrincipal.
        // Swapping the two on one side would not break offsets, since both are ints, but it would
        // silently swap their values.
        dest.writeInt(this.FitemID);
        dest.writeInt(this.FStockID);
        dest.writeInt(this.FSPID);
        dest.writeString(this.FAuxPropNumber);
        dest.writeDouble(this.FSecQty);
        dest.writeDouble(this.FItemSecCoefficient);
        dest.writeDouble(this.FOrderPrice);
        dest.writeDouble(this.FStockBal);
        dest.writeString(this.TypeName);
        // rowid is written before FLockQty, following declaration order rather than accessor
        // order.
        dest.writeInt(this.rowid);
        dest.writeDouble(this.FLockQty);
        dest.writeInt(this.FSupplyID);
        dest.writeString(this.FSupplier);
        dest.writeInt(this.FTotalOrder);
        dest.writeInt(this.FPassOrder);
        dest.writeDouble(this.FPassRate);
        dest.writeInt(this.FFailOrder);
        dest.writeDouble(this.FFailRate);
        dest.writeInt(this.FTotalItem);
        dest.writeInt(this.FPassItem);
        dest.writeDouble(this.FItemRate);
        dest.writeDouble(this.FTotalQty);
        dest.writeDouble(this.FPassQty);
        dest.writeDouble(this.FQtyRate);
        // The five f fields are written consecutively as ints.
        dest.writeInt(this.f01);
        dest.writeInt(this.f02);
        dest.writeInt(this.f03);
        dest.writeInt(this.f04);
        dest.writeInt(this.f05);
        dest.writeString(this.FPlanner);
        dest.writeString(this.FProductPrincipal);
        dest.writeInt(this.FItemID);
        dest.writeString(this.FUseState);
        dest.writeInt(this.FAuxClassID);
        dest.writeInt(this.FPlanPoint);
        dest.writeInt(this.FRequirePoint);
        // The run of doubles from FSecInv to FQtyMin is followed by the String FOrderTrategy, so a
        // miscounted double here would shift that String's read.
        dest.writeDouble(this.FSecInv);
        dest.writeDouble(this.FLeadTime);
        dest.writeDouble(this.FFixLeadTime);
        dest.writeDouble(this.FBatChangeEconomy);
        dest.writeDouble(this.FQtyMin);
        dest.writeString(this.FOrderTrategy);
        dest.writeDouble(this.FMaxQty);
        dest.writeDouble(this.FBatFixEconomy);
        dest.writeDouble(this.FBatchAppendQty);
        dest.writeString(this.FCUUnitID);
        dest.writeDouble(this.FCUSecInv);
        dest.writeDouble(this.FCUQtyMin);
        dest.writeDouble(this.FCUMaxQty);
        dest.writeDouble(this.FCUBatFixEconomy);
        dest.writeDouble(this.FCUBatchAppendQty);
        // A String then an int, matching the declared types of FErpClsID and FErpCls.
        dest.writeString(this.FErpClsID);
        dest.writeInt(this.FErpCls);
        dest.writeDouble(this.FStockQty);
        dest.writeDouble(this.FWillInQty);
        dest.writeDouble(this.FWillOutQty);
        dest.writeInt(this.IsMore);
        dest.writeString(this.FClassName);
        dest.writeString(this.FBUUnitName);
        dest.writeDouble(this.FActBUUnitQty);
        dest.writeDouble(this.FSecInvBUUnitQty);
        dest.writeDouble(this.FBUUnitDiff);
        dest.writeDouble(this.FActCUUnitQty);
        dest.writeDouble(this.FSecInvCUUnitQty);
        dest.writeDouble(this.FCUUnitDiff);
        dest.writeString(this.FStatus);
        // This run of seven doubles ends before the String FOrderField.
        dest.writeDouble(this.FQty);
        dest.writeDouble(this.FOrgAmount);
        dest.writeDouble(this.FAmount);
        dest.writeDouble(this.FCUUnitQty);
        dest.writeDouble(this.FNotCommitAmount);
        dest.writeDouble(this.FNotCommitQty);
        dest.writeDouble(this.FCUUnitNotCommitQty);
        dest.writeString(this.FOrderField);
        dest.writeString(this.FAuxPropID);
        dest.writeString(this.FAuxPropName);
        dest.writeString(this.FDate);
        dest.writeString(this.FBranchNumber);
        dest.writeString(this.FBranchName);
        dest.writeInt(this.FTranType);
        dest.writeInt(this.FInterID);
        dest.writeInt(this.FEntryID);
        dest.writeString(this.FBillNo);
        dest.writeString(this.FNumber);
        dest.writeString(this.FShortNumber);
        dest.writeString(this.FBarCode);
        dest.writeString(this.FName);
        dest.writeString(this.FModel);
        dest.writeString(this.FBatchNo);
        dest.writeString(this.FUnitID);
        dest.writeString(this.FAuxUnitName);
        dest.writeString(this.FUnitName);
        // The two decimal counts are ints written between the String FUnitName and the double
        // FAuxOutQty.
        dest.writeInt(this.FQtyDecimal);
        dest.writeInt(this.FPriceDecimal);
        dest.writeDouble(this.FAuxOutQty);
        dest.writeDouble(this.FOutQty);
        dest.writeDouble(this.FOutAmount);
        dest.writeDouble(this.FConsignAmount);
        dest.writeDouble(this.FConsignPrice);
        dest.writeDouble(this.FAuxCommitQty);
        dest.writeDouble(this.FCommitQty);
        dest.writeString(this.FCurrencyName);
        dest.writeDouble(this.FCommitAmount);
        dest.writeDouble(this.FGlCommitAmount);
        dest.writeString(this.FNote);
        dest.writeString(this.FCUUnitName);
        dest.writeDouble(this.FCUUnitOutQty);
        dest.writeString(this.FComplexQty);
        dest.writeDouble(this.FCUUnitCommitQty);
        dest.writeInt(this.FSumSort);
        // The seven level values are written in ascending order.
        dest.writeDouble(this.Flevel0);
        dest.writeDouble(this.Flevel1);
        dest.writeDouble(this.Flevel2);
        dest.writeDouble(this.Flevel3);
        dest.writeDouble(this.Flevel4);
        dest.writeDouble(this.Flevel5);
        dest.writeDouble(this.Flevel6);
        dest.writeString(this.FCustName);
        dest.writeString(this.FCustNumber);
        dest.writeString(this.FCustShortNumber);
        // The last value written. A new field added to the class must be written after this line
        // and read after the matching last read in the Parcel constructor, or placed at the same
        // position on both sides.
        dest.writeString(this._$FRPB01221624474051565815688ComEvtezaModule_billingDOkHttpIncDate71);
    }

    /**
     * Gson uses this public no-arg constructor when it is present, so every field starts at its
     * Java default before the response values are assigned.
     */
    public StatementBig() {
    }

    /**
     * Rebuilds an instance by reading each value in the exact sequence writeToParcel wrote it. It
     * is protected, so outside this package and its subclasses it is reached through CREATOR.
     */
    protected StatementBig(Parcel in) {
        // Reads from the Parcel's current position, which must be where writeToParcel began for
        // this object.
        this.FFincDate = in.readString();
        this.FSubBillType = in.readString();
        this.FVoucherNo = in.readString();
        this.FJSBillNo = in.readString();
        this.FAccountName = in.readString();
        // readInt must line up with the writeInt used for FImport; reading any other width here
        // would misalign every following field.
        this.FImport = in.readInt();
        this.FDiscountAmountFor = in.readDouble();
        this.FYear = in.readInt();
        this.RowNum = in.readInt();
        this.FTypeName = in.readString();
        this.FRegionName = in.readString();
        this.FEmpName1 = in.readString();
        this.FDistrict = in.readString();
        this.FCompanyName = in.readString();
        this.FTaxpayerID = in.readString();
        this.FRegisteredAddress = in.readString();
        this.FInvPhone = in.readString();
        this.FInvBank = in.readString();
        this.FInvBankAccount = in.readString();
        this.FSonCompany = in.readString();
        this.FLngYear = in.readInt();
        this.FLngPeriod = in.readInt();
        this.FPeriod = in.readString();
        this.FDepartment = in.readString();
        this.FDeptNumber = in.readString();
        this.FDeptName = in.readString();
        this.FEmployee = in.readString();
        this.FEmpNumber = in.readString();
        this.FEmpName = in.readString();
        this.FLevelID = in.readInt();
        // These readDouble calls restore the amount pairs in the same plain-then-For order in
        // which they were written.
        this.FBegAmount = in.readDouble();
        this.FBegAmountFor = in.readDouble();
        this.FMustRPAmount = in.readDouble();
        this.FMustRPAmountFor = in.readDouble();
        this.FRPAmount = in.readDouble();
        this.FRPAmountFor = in.readDouble();
        this.FEndBalance = in.readDouble();
        this.FEndBalanceFor = in.readDouble();
        this.FYearRPAmount = in.readDouble();
        this.FYearRPAmountFor = in.readDouble();
        this.FYearMustRPAmount = in.readDouble();
        this.FYearMustRPAmountFor = in.readDouble();
        this.FDispRPAmtFor = in.readString();
        this.FDispAmtFor = in.readDouble();
        this.FDispEndBal = in.readDouble();
        this.FIsNewYear = in.readString();
        this.FIsOcc = in.readInt();
        this.FAmountDecimal = in.readInt();
        this.FCurrencyID = in.readInt();
        this.FInvoiceType = in.readInt();
        this.FID = in.readInt();
        this.FPre = in.readInt();
        this.FType = in.readInt();
        this.FRP = in.readInt();
        this.FInvoiceID = in.readInt();
        this.FRPBillID = in.readInt();
        this.FBillID = in.readInt();
        // FFIncDate is read here, between FBillID and FCustomer, mirroring its write position.
        this.FFIncDate = in.readString();
        this.FCustomer = in.readInt();
        this.FCustomerNumber = in.readString();
        this.FCustomerName = in.readString();
        this.FDepartmentNumber = in.readString();
        this.FDepartmentName = in.readString();
        this.FEmployeeNumber = in.readString();
        this.FEmployeeName = in.readString();
        this.FVchNo = in.readString();
        this.FRPDate = in.readString();
        this.FContractNo = in.readString();
        this.FSortCheckID = in.readInt();
        this.FSortDate = in.readString();
        this.FSortType = in.readInt();
        this.FSortIsInit = in.readInt();
        this.FSortBillID = in.readInt();
        this.FExplanation = in.readString();
        this.FClassTypeID = in.readString();
        this.FBillType = in.readString();
        this.MustAmount = in.readDouble();
        this.ReceivedAmount = in.readDouble();
        this.FDiscountAmount = in.readDouble();
        this.EndBalance = in.readDouble();
        this.StatusName = in.readString();
        this.FBSInUnitName = in.readString();
        this.FCUInUnitName = in.readString();
        this.FBSCommitUnitName = in.readString();
        this.FCUCommitUnitName = in.readString();
        this.FBSDFUnitName = in.readString();
        this.FCUDFUnitName = in.readString();
        // Ten readDouble calls follow, then readInt for FSort, matching the write side.
        this.FInQty = in.readDouble();
        this.FCUInQty = in.readDouble();
        this.FInBal = in.readDouble();
        this.FAmountMust = in.readDouble();
        this.FCUCommitQty = in.readDouble();
        this.FCommitBal = in.readDouble();
        this.FRestQty = in.readDouble();
        this.FCURestQty = in.readDouble();
        this.FRestBal = in.readDouble();
        this.FAllAmount = in.readDouble();
        this.FSort = in.readInt();
        this.FConvRate = in.readDouble();
        this.FStockTypeID = in.readInt();
        this.FMaterialNumber = in.readString();
        this.FMaterialName = in.readString();
        this.FMaterialModel = in.readString();
        this.FHelpCode = in.readString();
        this.FSecUnitName = in.readString();
        this.FSecUnitNumber = in.readString();
        this.FMTONo = in.readString();
        this.FStockNumber = in.readString();
        this.FStockName = in.readString();
        this.FBUQtyLock = in.readDouble();
        this.FCUUQtyLock = in.readDouble();
        this.FSPNumber = in.readString();
        this.FSPName = in.readString();
        this.FKFPeriod = in.readInt();
        this.FKFDate = in.readString();
        this.FMyKFDate = in.readString();
        this.FBUUnitNumber = in.readString();
        this.FBUQty = in.readDouble();
        this.FCUUQty = in.readDouble();
        this.FMaturityDate = in.readString();
        this.FLongNumber = in.readString();
        this.FCUUnitCode = in.readString();
        // FitemID is read here; FItemID is read later after FProductPrincipal.
        this.FitemID = in.readInt();
        this.FStockID = in.readInt();
        this.FSPID = in.readInt();
        this.FAuxPropNumber = in.readString();
        this.FSecQty = in.readDouble();
        this.FItemSecCoefficient = in.readDouble();
        this.FOrderPrice = in.readDouble();
        this.FStockBal = in.readDouble();
        this.TypeName = in.readString();
        // rowid is read before FLockQty, as it was written.
        this.rowid = in.readInt();
        this.FLockQty = in.readDouble();
        this.FSupplyID = in.readInt();
        this.FSupplier = in.readString();
        this.FTotalOrder = in.readInt();
        this.FPassOrder = in.readInt();
        this.FPassRate = in.readDouble();
        this.FFailOrder = in.readInt();
        this.FFailRate = in.readDouble();
        this.FTotalItem = in.readInt();
        this.FPassItem = in.readInt();
        this.FItemRate = in.readDouble();
        this.FTotalQty = in.readDouble();
        this.FPassQty = in.readDouble();
        this.FQtyRate = in.readDouble();
        // The five f fields are read back as consecutive ints.
        this.f01 = in.readInt();
        this.f02 = in.readInt();
        this.f03 = in.readInt();
        this.f04 = in.readInt();
        this.f05 = in.readInt();
        this.FPlanner = in.readString();
        this.FProductPrincipal = in.readString();
        this.FItemID = in.readInt();
        this.FUseState = in.readString();
        this.FAuxClassID = in.readInt();
        this.FPlanPoint = in.readInt();
        this.FRequirePoint = in.readInt();
        // The doubles from FSecInv to FQtyMin are read before the String FOrderTrategy, matching
        // the write side.
        this.FSecInv = in.readDouble();
        this.FLeadTime = in.readDouble();
        this.FFixLeadTime = in.readDouble();
        this.FBatChangeEconomy = in.readDouble();
        this.FQtyMin = in.readDouble();
        this.FOrderTrategy = in.readString();
        this.FMaxQty = in.readDouble();
        this.FBatFixEconomy = in.readDouble();
        this.FBatchAppendQty = in.readDouble();
        this.FCUUnitID = in.readString();
        this.FCUSecInv = in.readDouble();
        this.FCUQtyMin = in.readDouble();
        this.FCUMaxQty = in.readDouble();
        this.FCUBatFixEconomy = in.readDouble();
        this.FCUBatchAppendQty = in.readDouble();
        this.FErpClsID = in.readString();
        this.FErpCls = in.readInt();
        this.FStockQty = in.readDouble();
        this.FWillInQty = in.readDouble();
        this.FWillOutQty = in.readDouble();
        this.IsMore = in.readInt();
        this.FClassName = in.readString();
        this.FBUUnitName = in.readString();
        this.FActBUUnitQty = in.readDouble();
        this.FSecInvBUUnitQty = in.readDouble();
        this.FBUUnitDiff = in.readDouble();
        this.FActCUUnitQty = in.readDouble();
        this.FSecInvCUUnitQty = in.readDouble();
        this.FCUUnitDiff = in.readDouble();
        this.FStatus = in.readString();
        // The seven doubles of this run are read before FOrderField.
        this.FQty = in.readDouble();
        this.FOrgAmount = in.readDouble();
        this.FAmount = in.readDouble();
        this.FCUUnitQty = in.readDouble();
        this.FNotCommitAmount = in.readDouble();
        this.FNotCommitQty = in.readDouble();
        this.FCUUnitNotCommitQty = in.readDouble();
        this.FOrderField = in.readString();
        this.FAuxPropID = in.readString();
        this.FAuxPropName = in.readString();
        this.FDate = in.readString();
        this.FBranchNumber = in.readString();
        this.FBranchName = in.readString();
        this.FTranType = in.readInt();
        this.FInterID = in.readInt();
        this.FEntryID = in.readInt();
        this.FBillNo = in.readString();
        this.FNumber = in.readString();
        this.FShortNumber = in.readString();
        this.FBarCode = in.readString();
        this.FName = in.readString();
        this.FModel = in.readString();
        this.FBatchNo = in.readString();
        this.FUnitID = in.readString();
        this.FAuxUnitName = in.readString();
        this.FUnitName = in.readString();
        this.FQtyDecimal = in.readInt();
        this.FPriceDecimal = in.readInt();
        this.FAuxOutQty = in.readDouble();
        this.FOutQty = in.readDouble();
        this.FOutAmount = in.readDouble();
        this.FConsignAmount = in.readDouble();
        this.FConsignPrice = in.readDouble();
        this.FAuxCommitQty = in.readDouble();
        this.FCommitQty = in.readDouble();
        this.FCurrencyName = in.readString();
        this.FCommitAmount = in.readDouble();
        this.FGlCommitAmount = in.readDouble();
        this.FNote = in.readString();
        this.FCUUnitName = in.readString();
        this.FCUUnitOutQty = in.readDouble();
        this.FComplexQty = in.readString();
        this.FCUUnitCommitQty = in.readDouble();
        this.FSumSort = in.readInt();
        // The seven level values are read in ascending order.
        this.Flevel0 = in.readDouble();
        this.Flevel1 = in.readDouble();
        this.Flevel2 = in.readDouble();
        this.Flevel3 = in.readDouble();
        this.Flevel4 = in.readDouble();
        this.Flevel5 = in.readDouble();
        this.Flevel6 = in.readDouble();
        this.FCustName = in.readString();
        this.FCustNumber = in.readString();
        this.FCustShortNumber = in.readString();
        // The last read must consume the last value written; after it, the Parcel position sits
        // just past this object's data.
        this._$FRPB01221624474051565815688ComEvtezaModule_billingDOkHttpIncDate71 = in.readString();
    }



    /**
     * Android locates the creator through a public static field named CREATOR, so renaming or
     * removing it makes unparceling this class fail at runtime.
     */
    public static final Parcelable.Creator<StatementBig> CREATOR = new Parcelable.Creator<StatementBig>() {
        @Override
        public StatementBig createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes this object's values from source
            // starting at its current position.
            return new StatementBig(source);
        }

        @Override
        public StatementBig[] newArray(int size) {
            // Returns an array of the requested size whose elements start as null.
            return new StatementBig[size];
        }
    };
}
