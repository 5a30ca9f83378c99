/*
 * Declares getter and setter pairs for two string fields, label_id and label_name.
 */
package io.realm;

public interface com_im_baselibrary_bean_LabelBeanRealmProxyInterface 
{
    String realmGet$label_id();
    void realmSet$label_id(String value);
    String realmGet$label_name();
    void realmSet$label_name(String value);
}
