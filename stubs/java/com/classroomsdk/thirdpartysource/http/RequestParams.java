/*
 * Stand-in for the classroom SDK's RequestParams (com.classroomsdk, not available): only the members this project calls.
 */
package com.classroomsdk.thirdpartysource.http;

public class RequestParams {
    public void add(java.lang.String a0, java.lang.String a1) {  }
    public void put(java.lang.String a0, int a1) {  }
    public void put(java.lang.String a0, java.lang.Object[] a1) {  }
    public void put(java.lang.String a0, java.lang.String a1) {  }
    public void put(java.lang.String a0, java.util.List<java.lang.String> a1) {  }
    public void put(java.lang.String a0, long a1) {  }
}
