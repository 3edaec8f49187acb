/*
 * Stand-in for the classroom SDK's RequestParams (com.classroomsdk, not available): only the members this project calls.
 */
package com.classroomsdk.thirdpartysource.http;

public class RequestParams {
    private final java.util.Map<String, Object> params = new java.util.HashMap<>();
    public void add(java.lang.String a0, java.lang.String a1) { params.put(a0, a1); }
    public java.util.Map<String, Object> getParams() { return params; }
    public void put(java.lang.String a0, int a1) { params.put(a0, a1); }
    public void put(java.lang.String a0, java.lang.Object[] a1) { params.put(a0, a1); }
    public void put(java.lang.String a0, java.lang.String a1) { params.put(a0, a1); }
    public void put(String key, java.util.List<?> value) { params.put(key, value); }
    public void put(java.lang.String a0, long a1) { params.put(a0, a1); }
}
