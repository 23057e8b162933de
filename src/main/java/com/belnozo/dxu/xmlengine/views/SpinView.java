/*
 * Describes a spin element whose step is written as an XML attribute. Only the two-argument
 * constructor sets the step.
 */
package com.belnozo.dxu.xmlengine.views;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/**
 * Represents view spin.
 * @see ViewFactory
 */
@XStreamAlias("spin")
public final class SpinView extends ViewElement
{
    @XStreamAlias("step")
    @XStreamAsAttribute
    protected int step;
    
    public SpinView()
    {
        
    }
    
    public SpinView(final String ref, final int step)
    {
        super(ref);
        this.setStep(step);
    }
    
    private void setStep(final int step)
    {
        // Rejects zero and negative steps, for example 0 or -1.
        if (step <= 0)
        {
            throw new InvalidParameterException("Invalid Parameter");
        }
        
        this.step = step;
    }
}
