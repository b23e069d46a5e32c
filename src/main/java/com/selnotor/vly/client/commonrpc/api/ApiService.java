package com.selnotor.vly.client.commonrpc.api;

/**
 * The client's own Retrofit service; every screen creates its own API interface instead, so it
 * declares no calls.
 */
public interface ApiService {
}
