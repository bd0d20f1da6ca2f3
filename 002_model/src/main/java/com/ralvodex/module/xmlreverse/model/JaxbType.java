package com.ralvodex.module.xmlreverse.model;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="destination"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"destination"})
@XmlRootElement(name = "type")
public class JaxbType implements Visitable {

    // The annotation makes destination mandatory in a generated schema only. Without a schema set
    // on the unmarshaller, a missing destination is not rejected and stays null.
    @XmlElement(required = true)
    protected JaxbDestination destination;

    /**
     * Gets the value of the destination property.
     * 
     * @return possible object is {@link JaxbDestination }
     * 
     */
    public JaxbDestination getDestination() {
        return this.destination;
    }

    /**
     * Sets the value of the destination property.
     * 
     * @param value allowed object is {@link JaxbDestination }
     * 
     */
    public void setDestination(JaxbDestination value) {
        this.destination = value;
    }

    @Override
    public <R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E {
        // Double dispatch: the visitor's JaxbType callback runs, and its result and any exception
        // of type E pass straight back to the caller.
        return aVisitor.visitJaxbType(this);
    }

}
