/*
 * Public-field data holder with no methods or validation; every field carries @NonNull, but
 * nothing here enforces it. It holds permission name lists, numeric codes, a value with start and
 * end times, and a unit string.
 */
package com.calverex.smart.plugin.tuniapplehealthmanager.bean;

import androidx.annotation.NonNull;

import java.util.List;

public class ParamModel {

    @NonNull
    public List<String> permissions;

    @NonNull
    public List<String> readPermissions;


    @NonNull
    public List<String> writePermissions;


    @NonNull
    public Integer writePermission;


    @NonNull
    public Integer categorylity;


    @NonNull
    public Integer quanlityType;


    @NonNull
    public Integer type;


    @NonNull
    public Double value;


    /**
     * Times are Doubles, and nothing here fixes their unit or checks that start precedes end.
     */
    @NonNull
    public Double startTime;


    @NonNull
    public Double endTime;


    @NonNull
    public String unitType;

}
