/*
 * Wraps a list of CityModel entries in one public list field.
 */
package com.selnotor.vly.client.vlyclient.main.model;

import java.util.ArrayList;

public class CityListDataModel {

    public ArrayList<CityModel> list;
}
