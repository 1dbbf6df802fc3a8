/*
 * Parses three JSON answers into ApiResponse with Gson and checks V1_2.W and V1_2.T against them
 * and against null. Result "Y" with code "00" is expected to pass W only, code "99" T only, and
 * the answer with code "02" and null neither.
 */
package com.google.android.gms.internal.measurement;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import app.api.ApiResponse;

import org.junit.Test;

/** The checks every screen runs on a server answer: success, and a session that needs a new login. */
public class ResponseChecksTest {

    private static ApiResponse answer(String json) {
        return new Gson().fromJson(json, ApiResponse.class);
    }

    @Test
    public void successAndExpiredSessionAreTold() {
        ApiResponse ok = answer("{\"result\":\"Y\",\"code\":\"00\",\"message\":\"\",\"data\":{}}");
        ApiResponse expired = answer("{\"result\":\"N\",\"code\":\"99\",\"message\":\"login\"}");
        ApiResponse other = answer("{\"result\":\"N\",\"code\":\"02\",\"message\":\"no such email\"}");
        assertTrue(V1_2.W(ok));
        assertFalse(V1_2.T(ok));
        assertFalse(V1_2.W(expired));
        assertTrue(V1_2.T(expired));
        assertFalse(V1_2.W(other));
        assertFalse(V1_2.T(other));
        // Both checks are expected to return false on a null answer rather than throw.
        assertFalse(V1_2.W(null));
        assertFalse(V1_2.T(null));
    }
}
