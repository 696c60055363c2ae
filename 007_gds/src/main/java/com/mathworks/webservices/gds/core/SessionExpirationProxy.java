/*
 * Wraps a service object in a dynamic proxy, so that each call through the given interface first
 * lets the GDS client log in again if its relogin time has passed and then goes on to the service.
 */
package com.mathworks.webservices.gds.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class SessionExpirationProxy implements InvocationHandler {
    Object domainService;
    GDSWebServiceClient client;

    public SessionExpirationProxy(Object domainService, GDSWebServiceClient client) {
        this.domainService = domainService;
        this.client = client;
    }

    /**
     * The proxy implements only serviceInterface, which domainService must implement. Otherwise
     * forwarded calls fail.
     */
    public static Object newInstance(Object domainService, Class serviceInterface, GDSWebServiceClient client){
        return Proxy.newProxyInstance(domainService.getClass().getClassLoader(),
                new Class[] { serviceInterface },
                new SessionExpirationProxy(domainService, client));
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {

        client.reloginIfNecessary();

        try{
            return method.invoke(domainService, args);  //invoke the method
        }
        catch(InvocationTargetException exception){
            // Rethrows the service method's own exception instead of the reflection wrapper, so
            // callers see the same exceptions as on a direct call.
            throw exception.getCause();     //get the wrapped exception the proxy threw
        }
    }
}
