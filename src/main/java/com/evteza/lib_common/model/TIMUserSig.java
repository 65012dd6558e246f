/*
 * Plain holder for an identifier, a user signature string and a name, with only getters and
 * setters: it is neither Parcelable nor observable for data binding.
 */
package com.evteza.lib_common.model;

public class TIMUserSig {
    String Identifier;
    String UserSig;
    String name;

    public String getIdentifier() {
        return Identifier;
    }

    public void setIdentifier(String identifier) {
        this.Identifier = identifier;
    }

    public String getUserSig() {
        return UserSig;
    }

    public void setUserSig(String userSig) {
        UserSig = userSig;
    }

    public String getName(){return name;}
    public void setName(String name){this.name=name;}
}
