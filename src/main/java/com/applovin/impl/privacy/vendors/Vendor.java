/*
 * Holds one vendor's privacy data read from an optional JSON object: a type index mapped to a
 * VendorType, an optional id and name, and a consent flag that is set after construction.
 * describe() builds a display line from the vendor's own consent when set, otherwise from
 * PrivacyConsentManager's global consent description.
 */
package com.applovin.impl.privacy.vendors;

import androidx.annotation.Nullable;

import com.applovin.impl.privacy.PrivacyConsentManager;
import com.applovin.impl.sdk.CoreSdk;
import com.applovin.impl.sdk.utils.JsonUtils;

import org.json.JSONObject;

public class Vendor
{
    private final String      displayName;
    private final VendorType  type;
    @Nullable private final Integer id;
    /**
     * The only mutable field; null means no per-vendor status.
     */
    @Nullable private       Boolean        consentStatus;
    @Nullable private final String         name;

    public Vendor(@Nullable JSONObject vendorObject, String displayName)
    {
        this.displayName = displayName;
        // A missing "type" key defaults to OTHER's ordinal, so it resolves to OTHER.
        type = VendorType.forIndex( JsonUtils.getInt( vendorObject, "type", VendorType.OTHER.ordinal() ) );
        id = JsonUtils.getInteger( vendorObject, "id", null );
        name = JsonUtils.getString( vendorObject, "name", null );
    }

    public enum VendorType {
        TCF_VENDOR, ATP_NETWORK, OTHER;

        /**
         * Maps indexes by explicit cases: 0 gives TCF_VENDOR, 1 gives ATP_NETWORK, and any other
         * value, such as -1 or 7, gives OTHER.
         */
        private static VendorType resolveIndex(int index)
        {
            switch ( index )
            {
                case 0:
                    return TCF_VENDOR;
                case 1:
                    return ATP_NETWORK;
                default:
                    return OTHER;
            }
        }

        public static VendorType forIndex(int index)
        {
            return resolveIndex( index );
        }
    }

    public VendorType getType()
    {
        return type;
    }

    @Nullable
    public Integer getId()
    {
        return id;
    }

    @Nullable
    public String getName()
    {
        return name;
    }

    @Nullable
    public Boolean getConsentStatus()
    {
        return consentStatus;
    }

    public void setConsentStatus(@Nullable final Boolean consentStatus)
    {
        this.consentStatus = consentStatus;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public String describe()
    {
        String consent;

        if ( consentStatus != null )
        {
            consent = String.valueOf( consentStatus );
        }
        else
        {
            // No explicit status set for this vendor; fall back to the global consent description
            consent = PrivacyConsentManager.getInstance().getConsentStatusDescription( CoreSdk.getApplicationContext() );
        }

        // The leading newline puts each vendor on its own line when results are concatenated, e.g.
        // "\nName - true".
        return "\n" + displayName + " - " + consent;
    }
}
