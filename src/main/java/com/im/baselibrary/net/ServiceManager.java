/*
 * Abstraction for obtaining an implementation of an API service interface from its class object.
 */
package com.im.baselibrary.net;

public interface ServiceManager {

    public  <T> T findApiService(Class<T> apiService);

}
