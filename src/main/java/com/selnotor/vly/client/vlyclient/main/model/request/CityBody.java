/*
 * Empty type with no fields, so an instance carries no request parameters at all.
 */
package com.selnotor.vly.client.vlyclient.main.model.request;

public class CityBody {

}
