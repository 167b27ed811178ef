/*
 * User model filled by Gson from JSON or rebuilt from a Parcel. It has no setters, so token and
 * password are set only by those two paths.
 */
package com.dravotra.vietcheck.model.userinfo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user, as the login calls return it and as it is stored in the prefs. token is the
 * api_token sent with every request.
 */
public class User implements Parcelable {
    @SerializedName("name")
    private String name;
    @SerializedName("full_phone")
    private String fullPhone;
    @SerializedName("token")
    private String token;
    @SerializedName("password")
    private String password;

    /**
     * Leaves token and password null, so a user built this way carries no token.
     */
    public User(String fullPhone, String name) {
        this.fullPhone = fullPhone;
        this.name = name;
    }

    /**
     * Reads the four strings in the exact order writeToParcel writes them: name, fullPhone, token,
     * password.
     */
    protected User(Parcel in) {
        name = in.readString();
        fullPhone = in.readString();
        token = in.readString();
        password = in.readString();
    }

    public String getName() {
        return name;
    }

    public String getFullPhone() {
        return fullPhone;
    }

    public String getToken() {
        return token;
    }

    public String getPassword() {
        return password;
    }

    /**
     * A field added to the class must be written here and read in the Parcel constructor at the
     * same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(fullPhone);
        dest.writeString(token);
        dest.writeString(password);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
