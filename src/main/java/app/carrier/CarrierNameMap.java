/*
 * A HashMap filled once at construction with five-digit network codes as keys and carrier name
 * strings as values, looked up through the inherited get.
 */
package app.carrier;

import java.util.HashMap;

/** Maps mobile network codes (MCC + MNC) to Chinese carrier names. */
public class CarrierNameMap extends HashMap<String,String> {
    /**
     * Several codes share one value, such as 46000, 46002, 46007 and 46008; codes not put here
     * return null from get.
     */
    public CarrierNameMap(){
        this.put("46000","中国移动");
        this.put("46002","中国移动");
        this.put("46007","中国移动");
        this.put("46008","中国移动");

        this.put("46001","中国联通");
        this.put("46006","中国联通");
        this.put("46009","中国联通");

        this.put("46003","中国电信");
        this.put("46005","中国电信");
        this.put("46011","中国电信");

        this.put("46004","中国卫通");
        this.put("46020","中国铁通");
    }
}
