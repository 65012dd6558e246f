/*
 * Groups an order header list (Order, of OrderBean) with an order line list (OrderBaseP, of
 * OrderBasePBean) into one Parcelable object. The two nested bean types are Serializable rather
 * than Parcelable. writeToParcel hands each list to Parcel.writeList, which stores the
 * Serializable elements through Java serialization. The Parcel constructor reads them back with
 * readList into new ArrayLists. Both lists are written and read positionally, Order first and
 * OrderBaseP second. Nothing here ties an OrderBasePBean to a particular OrderBean beyond their
 * shared container.
 */
package com.evteza.module_mange.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BackLogDetails extends BaseObservable implements Parcelable {

    /**
     * The getter returns this same list reference, so a caller that modifies the returned list
     * modifies this object's state.
     */
    private List<OrderBean> Order;
    /**
     * Each element holds product, model, attribute, quantity, unit, price, amount and delivery
     * date strings, plus Rowid and IsMore ints.
     */
    private List<OrderBasePBean> OrderBaseP;

    public List<OrderBean> getOrder() {
        return Order;
    }

    public void setOrder(List<OrderBean> Order) {
        this.Order = Order;
    }

    public List<OrderBasePBean> getOrderBaseP() {
        return OrderBaseP;
    }

    public void setOrderBaseP(List<OrderBasePBean> OrderBaseP) {
        this.OrderBaseP = OrderBaseP;
    }

    /**
     * Returns 0 because writeToParcel writes no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Made Serializable so that Parcel.writeList can store it. Every field must stay serializable
     * for parcelling to keep working; at present all fields are String or int.
     */
    public static class OrderBean implements Serializable {

        /**
         * FInterID is an int here, unlike the String field of the same name in BackLog.
         */
        private int FInterID;
        private String FBillNo;
        private String FDate;
        private String FCustID;
        private String FCustName;
        private String Emptype;
        private String Employee;
        private String Empphone;
        private String FAddress;
        private String FReceiverName;
        private String FMobile;
        private String FAllAmount;
        private String Num;
        private String FAllQty;
        /**
         * Status is an int code, while IsWebOreder below is a String. Code that compares these
         * with BackLog's int fields must convert between the types.
         */
        private int Status;
        private String Payinfo;
        private String InvoiceName;
        private String Freight;
        private int IsFreight;
        private String IsWebOreder;
        private String FExplanation;
        private int IsMultiCheck;

        public int getFInterID() {
            return FInterID;
        }

        public void setFInterID(int FInterID) {
            this.FInterID = FInterID;
        }

        public String getFBillNo() {
            return FBillNo;
        }

        public void setFBillNo(String FBillNo) {
            this.FBillNo = FBillNo;
        }

        public String getFDate() {
            return FDate;
        }

        public void setFDate(String FDate) {
            this.FDate = FDate;
        }

        public String getFCustID() {
            return FCustID;
        }

        public void setFCustID(String FCustID) {
            this.FCustID = FCustID;
        }

        public String getFCustName() {
            return FCustName;
        }

        public void setFCustName(String FCustName) {
            this.FCustName = FCustName;
        }

        public String getEmptype() {
            return Emptype;
        }

        public void setEmptype(String Emptype) {
            this.Emptype = Emptype;
        }

        public String getEmployee() {
            return Employee;
        }

        public void setEmployee(String Employee) {
            this.Employee = Employee;
        }

        public String getEmpphone() {
            return Empphone;
        }

        public void setEmpphone(String Empphone) {
            this.Empphone = Empphone;
        }

        public String getFAddress() {
            return FAddress;
        }

        public void setFAddress(String FAddress) {
            this.FAddress = FAddress;
        }

        public String getFReceiverName() {
            return FReceiverName;
        }

        public void setFReceiverName(String FReceiverName) {
            this.FReceiverName = FReceiverName;
        }

        public String getFMobile() {
            return FMobile;
        }

        public void setFMobile(String FMobile) {
            this.FMobile = FMobile;
        }

        public String getFAllAmount() {
            return FAllAmount;
        }

        public void setFAllAmount(String FAllAmount) {
            this.FAllAmount = FAllAmount;
        }

        public String getNum() {
            return Num;
        }

        public void setNum(String Num) {
            this.Num = Num;
        }

        public String getFAllQty() {
            return FAllQty;
        }

        public void setFAllQty(String FAllQty) {
            this.FAllQty = FAllQty;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getPayinfo() {
            return Payinfo;
        }

        public void setPayinfo(String Payinfo) {
            this.Payinfo = Payinfo;
        }

        public String getInvoiceName() {
            return InvoiceName;
        }

        public void setInvoiceName(String InvoiceName) {
            this.InvoiceName = InvoiceName;
        }

        public String getFreight() {
            return Freight;
        }

        public void setFreight(String Freight) {
            this.Freight = Freight;
        }

        public int getIsFreight() {
            return IsFreight;
        }

        public void setIsFreight(int IsFreight) {
            this.IsFreight = IsFreight;
        }

        public String getIsWebOreder() {
            return IsWebOreder;
        }

        public void setIsWebOreder(String IsWebOreder) {
            this.IsWebOreder = IsWebOreder;
        }

        public String getFExplanation() {
            return FExplanation;
        }

        public void setFExplanation(String FExplanation) {
            this.FExplanation = FExplanation;
        }

        public int getIsMultiCheck() {
            return IsMultiCheck;
        }

        public void setIsMultiCheck(int IsMultiCheck) {
            this.IsMultiCheck = IsMultiCheck;
        }
    }

    /**
     * The same rule as for OrderBean applies: elements are parcelled one by one through writeList,
     * so every field must remain serializable.
     */
    public static class OrderBasePBean implements Serializable {

        private String ProductName;
        private String Model;
        private String Attribute;
        /**
         * Qty, Price and Amount are kept as strings as delivered. Nothing here checks that Amount
         * agrees with Qty and Price.
         */
        private String Qty;
        private String Unit;
        private String Price;
        private String Amount;
        private String DeliveryDate;
        private int Rowid;
        private int IsMore;

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public String getModel() {
            return Model;
        }

        public void setModel(String Model) {
            this.Model = Model;
        }

        public String getAttribute() {
            return Attribute;
        }

        public void setAttribute(String Attribute) {
            this.Attribute = Attribute;
        }

        public String getQty() {
            return Qty;
        }

        public void setQty(String Qty) {
            this.Qty = Qty;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String Unit) {
            this.Unit = Unit;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String Amount) {
            this.Amount = Amount;
        }

        public String getDeliveryDate() {
            return DeliveryDate;
        }

        public void setDeliveryDate(String DeliveryDate) {
            this.DeliveryDate = DeliveryDate;
        }

        public int getRowid() {
            return Rowid;
        }

        public void setRowid(int Rowid) {
            this.Rowid = Rowid;
        }

        public int getIsMore() {
            return IsMore;
        }

        public void setIsMore(int IsMore) {
            this.IsMore = IsMore;
        }
    }

    public static final Creator<BackLogDetails> CREATOR = new Creator<BackLogDetails>() {
        @Override
        public BackLogDetails createFromParcel(Parcel source) {
            return new BackLogDetails(source);
        }

        @Override
        public BackLogDetails[] newArray(int size) {
            return new BackLogDetails[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must be written before OrderBaseP, because the Parcel constructor reads the two
        // lists positionally in that order.
        dest.writeList(this.Order);
        dest.writeList(this.OrderBaseP);
    }

    public BackLogDetails() {
    }

    /**
     * Fresh ArrayLists are assigned before each read, so both fields are non-null lists once
     * rebuilding succeeds. readList appends the decoded items, resolving each element through the
     * nested bean's class loader.
     */
    protected BackLogDetails(Parcel in) {
        this.Order = new ArrayList<OrderBean>();
        in.readList(this.Order, OrderBean.class.getClassLoader());
        this.OrderBaseP = new ArrayList<OrderBasePBean>();
        in.readList(this.OrderBaseP, OrderBasePBean.class.getClassLoader());
    }
}
