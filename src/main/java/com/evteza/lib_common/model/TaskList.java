/*
 * Models one task record with author, content, dates, status, level, source, customer, operator,
 * Do-prefixed fields, sharing and paging fields, parceled field by field for passing between
 * components. writeToParcel and the Parcel constructor carry twenty-five values in the same
 * sequence, with ints and strings interleaved. getContent differs from the other getters: it runs
 * the stored text through ToDBC and writes the result back into Content. The field therefore
 * changes on its first read, and what gets parceled depends on whether getContent ran before.
 */
package com.evteza.lib_common.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class TaskList extends BaseObservable implements Parcelable {
    private int ID;
    private int AuthorId;
    private String Author;
    private String Content;
    private String CreateTime;
    private String EndTime;
    private int Status;
    private String StatusName;
    private int Level;
    private int Source;
    private String SourceName;
    private int CustomerId;
    private String Customer;
    private String Note;
    /**
     * A String while AuthorId and CustomerId are ints, so it goes through writeString and
     * readString.
     */
    private String OperatorId;
    private String Operators;
    private String RemindTime;
    private String DoContent;
    private int DoStatus;
    private String DoCreateTime;
    private String DoOperator;
    private int IsShare;
    private String Tip;
    private int Rowid;
	private int IsMore;
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getAuthorId() {
        return AuthorId;
    }

    public void setAuthorId(int AuthorId) {
        this.AuthorId = AuthorId;
    }

    public String getAuthor() {
        return Author;
    }

    public void setAuthor(String Author) {
        this.Author = Author;
    }

    public String getContent() {
        // The assignment inside the return replaces Content with the converted text, so later
        // reads and writeToParcel see half-width text. For example, stored "ＡＢ１" becomes "AB1" and
        // stays that way; a null Content stays null.
        return Content=ToDBC(Content);
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String StatusName) {
        this.StatusName = StatusName;
    }

    public int getLevel() {
        return Level;
    }

    public void setLevel(int Level) {
        this.Level = Level;
    }

    public int getSource() {
        return Source;
    }

    public void setSource(int Source) {
        this.Source = Source;
    }

    public String getSourceName() {
        return SourceName;
    }

    public void setSourceName(String SourceName) {
        this.SourceName = SourceName;
    }

    public int getCustomerId() {
        return CustomerId;
    }

    public void setCustomerId(int CustomerId) {
        this.CustomerId = CustomerId;
    }

    public String getCustomer() {
        return Customer;
    }

    public void setCustomer(String Customer) {
        this.Customer = Customer;
    }

    public String getNote() {
        return Note;
    }

    public void setNote(String Note) {
        this.Note = Note;
    }

    public String getOperatorId() {
        return OperatorId;
    }

    public void setOperatorId(String OperatorId) {
        this.OperatorId = OperatorId;
    }

    public String getOperators() {
        return Operators;
    }

    public void setOperators(String Operators) {
        this.Operators = Operators;
    }

    public String getRemindTime() {
        return RemindTime;
    }

    public void setRemindTime(String RemindTime) {
        this.RemindTime = RemindTime;
    }

    public String getDoContent() {
        return DoContent;
    }

    public void setDoContent(String DoContent) {
        this.DoContent = DoContent;
    }

    public int getDoStatus() {
        return DoStatus;
    }

    public void setDoStatus(int DoStatus) {
        this.DoStatus = DoStatus;
    }

    public String getDoCreateTime() {
        return DoCreateTime;
    }

    public void setDoCreateTime(String DoCreateTime) {
        this.DoCreateTime = DoCreateTime;
    }

    public String getDoOperator() {
        return DoOperator;
    }

    public void setDoOperator(String DoOperator) {
        this.DoOperator = DoOperator;
    }

    public int getIsShare() {
        return IsShare;
    }

    public void setIsShare(int IsShare) {
        this.IsShare = IsShare;
    }

    public String getTip() {
        return Tip;
    }

    public void setTip(String Tip) {
        this.Tip = Tip;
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
    

	@Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ID);
        dest.writeInt(this.AuthorId);
        dest.writeString(this.Author);
        // Writes the field as stored, which is the converted text only if getContent has already
        // run on this object.
        dest.writeString(this.Content);
        dest.writeString(this.CreateTime);
        dest.writeString(this.EndTime);
        dest.writeInt(this.Status);
        dest.writeString(this.StatusName);
        dest.writeInt(this.Level);
        dest.writeInt(this.Source);
        dest.writeString(this.SourceName);
        dest.writeInt(this.CustomerId);
        dest.writeString(this.Customer);
        dest.writeString(this.Note);
        dest.writeString(this.OperatorId);
        dest.writeString(this.Operators);
        dest.writeString(this.RemindTime);
        dest.writeString(this.DoContent);
        dest.writeInt(this.DoStatus);
        dest.writeString(this.DoCreateTime);
        dest.writeString(this.DoOperator);
        dest.writeInt(this.IsShare);
        dest.writeString(this.Tip);
        dest.writeInt(this.Rowid);
	  // IsMore comes last in both the writer and the reader; adding a new field at the end of both
	  // keeps every earlier position unchanged.
	  dest.writeInt(this.IsMore);
    }

    public TaskList() {
    }

    protected TaskList(Parcel in) {
        this.ID = in.readInt();
        this.AuthorId = in.readInt();
        this.Author = in.readString();
        // Restores Content exactly as written, without running ToDBC; conversion waits for the
        // next getContent call.
        this.Content = in.readString();
        this.CreateTime = in.readString();
        this.EndTime = in.readString();
        this.Status = in.readInt();
        this.StatusName = in.readString();
        this.Level = in.readInt();
        this.Source = in.readInt();
        this.SourceName = in.readString();
        this.CustomerId = in.readInt();
        this.Customer = in.readString();
        this.Note = in.readString();
        this.OperatorId = in.readString();
        this.Operators = in.readString();
        this.RemindTime = in.readString();
        this.DoContent = in.readString();
        this.DoStatus = in.readInt();
        this.DoCreateTime = in.readString();
        this.DoOperator = in.readString();
        this.IsShare = in.readInt();
        this.Tip = in.readString();
        this.Rowid = in.readInt();
	  this.IsMore = in.readInt();
    }
    // Converts full-width characters to their half-width forms
    public static String ToDBC (String input) {
        // Null passes straight through, so getContent does not throw when Content is unset.
        if (input == null) {
            return null;
        }
        // Works on a copied char array, so the input string is untouched and a new String comes
        // back even when no character changes.
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // 12288 (U+3000) becomes 32, the ASCII space; continue skips the range test because
            // this character is already done.
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            // The strict bounds cover 65281 through 65374, and subtracting 65248 maps them onto 33
            // through 126. For example, 'Ａ' (65313) becomes 65, 'A'. Characters outside the range
            // are left as they are.
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static creator the framework looks up by name to rebuild instances and arrays.
     */
    public static final Parcelable.Creator<TaskList> CREATOR = new Parcelable.Creator<TaskList>() {
        @Override
        public TaskList createFromParcel(Parcel source) {
            return new TaskList(source);
        }

        @Override
        public TaskList[] newArray(int size) {
            return new TaskList[size];
        }
    };
}
