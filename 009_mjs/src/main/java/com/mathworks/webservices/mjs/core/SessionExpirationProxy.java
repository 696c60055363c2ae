package com.mathworks.webservices.mjs.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Wraps a domain service so that every call made through the interface first relogs if the session
 * has expired.
 */
public class SessionExpirationProxy implements InvocationHandler {
    Object domainService;
    GDSWebServiceClient client;
    
    public SessionExpirationProxy(Object domainService, GDSWebServiceClient client) {
        this.domainService = domainService;
        this.client = client;
    }

    /**
     * Sets up the proxy class using dynamic java proxy technology. 
     *
     * @param domainService instance of the domain service to be exercised by the caller
     * @param interfaceType interface implemented by the returned proxy
     * @param client        client used to re-login when the session has expired
     * @return the proxy wrapping the domain service
     */
    public static Object newInstance(Object domainService,Class interfaceType,  GDSWebServiceClient client) {
        // The proxy implements only interfaceType, and calls are made on domainService, so
        // domainService must implement that interface.
        return Proxy.newProxyInstance(
                domainService.getClass().getClassLoader(),
                new Class[] { interfaceType },
                new SessionExpirationProxy(domainService, client));
    }


    @Override
    public Object invoke(Object proxy, Method method, Object[] args)
            throws Throwable {
        // This runs for every method routed through the proxy, including hashCode, equals and
        // toString.
        client.reloginIfNecessary();
        try{
            Object invocationResult = method.invoke(domainService, args);
            return invocationResult;
        } catch(InvocationTargetException exception) {
            // Rethrows the service's own exception, so callers see it rather than the reflection
            // wrapper.
            throw exception.getCause();
        }
    }

}
