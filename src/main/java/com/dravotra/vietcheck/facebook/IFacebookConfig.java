/*
 * Constants for Facebook login: profile fields to request and login permissions.
 */
package com.dravotra.vietcheck.facebook;

import java.util.Arrays;
import java.util.List;

public interface IFacebookConfig {
  String KEY_VALUES_PROFILE = "id,name,email,picture,cover";
  List<String> LOGIN_PERMISSIONS = Arrays.asList("public_profile",
      "email");
}
