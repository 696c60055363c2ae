/*
 * Holds the fields of a login request: identifier and credentials, source id, accept-language,
 * type, profile tier, release, platform and entitlement id. It also carries the caller id, client
 * string and locale inherited from BaseLoginServiceRequest. Each field has a getter, a setter and
 * a with-method that sets the field and returns this for chaining. Every field starts null except
 * type, which defaults to LoginServiceProtocolConstants.TYPE_VALUES.MWA.
 */
package com.mathworks.webservices.authenticationws.client.rest.request;

import com.mathworks.webservices.authenticationws.client.rest.impl.LoginServiceProtocolConstants;

public class LoginRequest  extends BaseLoginServiceRequest<LoginRequest>
{
    private String identifier;

    private String credentials;

    /**
     * Kept apart from the mwCallerId inherited from the base class; the two fields are set
     * independently.
     */
    private String mwSourceId;

    private String acceptLanguage;

    /**
     * The default means a request built without withType still carries a type, while setType(null)
     * sets it back to null.
     */
    private String type = LoginServiceProtocolConstants.TYPE_VALUES.MWA;

    private String profileTier;

    private String release;

    private String platform;

    private String entitlementId;

    public String getIdentifier()
    {
        return identifier;
    }

    public void setIdentifier(String identifier)
    {
        this.identifier = identifier;
    }

    public LoginRequest withIdentifier(String identifier)
    {
        setIdentifier(identifier);
        return this;
    }

    public String getCredentials()
    {
        return credentials;
    }

    public void setCredentials(String credentials)
    {
        this.credentials = credentials;
    }

    /**
     * A chain such as new LoginRequest().withIdentifier(id).withCredentials(pw).withLocale(loc)
     * type-checks because the with-methods here return LoginRequest and the inherited withLocale
     * returns it through getThis.
     */
    public LoginRequest withCredentials(String credentials)
    {
        setCredentials(credentials);
        return this;
    }

    public String getMwSourceId()
    {
        return mwSourceId;
    }

    public void setMwSourceId(String mwSourceId)
    {
        this.mwSourceId = mwSourceId;
    }

    public LoginRequest withMwSourceId(String mwSourceId)
    {
        setMwSourceId(mwSourceId);
        return this;
    }
    
    public String getAcceptLanguage()
    {
        return acceptLanguage;
    }

    public void setAcceptLanguage(String acceptLanguage)
    {
        this.acceptLanguage = acceptLanguage;
    }
    
    public LoginRequest withAcceptLanguage(String acceptLanguage)
    {
        setAcceptLanguage(acceptLanguage);
        return this;
    }
    
    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }
    
    /**
     * Replaces the default set when the field is initialised; the value is stored without checking
     * it against the TYPE_VALUES constants.
     */
    public LoginRequest withType(String type)
    {
        setType(type);
        return this;
    }    
    
    public String getProfileTier()
    {
        return profileTier;
    }

    public void setProfileTier(String profileTier)
    {
        this.profileTier = profileTier;
    }
    
    public LoginRequest withProfileTier(String profileTier)
    {
        setProfileTier(profileTier);
        return this;
    }   
    
    public String getRelease()
    {
        return release;
    }

    public void setRelease(String release)
    {
        this.release = release;
    }
    
    public LoginRequest withRelease(String release)
    {
        setRelease(release);
        return this;
    }
    
    public String getPlatform()
    {
        return platform;
    }

    public void setPlatform(String platform)
    {
        this.platform = platform;
    }
    
    public LoginRequest withPlatform(String platform)
    {
        setPlatform(platform);
        return this;
    }
    
    public String getEntitlementId()
    {
        return entitlementId;
    }
    
    public void setEntitlementId(String entitlementId)
    {
        this.entitlementId = entitlementId;
    }
    
    public LoginRequest withEntitlementId(String entitlementId)
    {
        setEntitlementId(entitlementId);
        return this;
    }   
    
    @Override
    protected LoginRequest getThis()
    {
        return this;
    }
}
