/*
 * Maps the template-binding XML element by field access and lets visitors reach it through accept.
 */
package com.ralvodex.module.xmlreverse.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The <em>template-binding</em> element.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "template-binding")
public class JaxbTemplateBinding implements Visitable {

    /**
     * Picks visitJaxbTemplateBinding by this bean's own type and returns what it returns; a thrown
     * E passes straight out.
     */
    @Override
    public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
        return aVisitor.visitJaxbTemplateBinding(this);
    }
}
