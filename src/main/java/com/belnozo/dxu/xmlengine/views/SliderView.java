/*
 * Describes a slider element with an optional step and function, written as nested XML elements
 * because they lack XStreamAsAttribute. Each constructor sets only the values it is given, and the
 * ref goes through the inherited setter.
 */
package com.belnozo.dxu.xmlengine.views;

import com.belnozo.dxu.xmlengine.InvalidParameterException;
import com.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * Represents view slider.
 * @see ViewFactory
 */
@XStreamAlias("slider")
public final class SliderView extends ViewElement {

	/**
	 * Boxed, so it stays null when a constructor without a step is used.
	 */
	@XStreamAlias("step")
	private Integer step;

	@XStreamAlias("function")
	private String function;

	public SliderView() {

	}

	public SliderView(final String ref, final int step, final String function) {
		super(ref);
		this.setStep(step);
		this.setFunction(function);
	}

	public SliderView(final String ref, final String function) {
		super(ref);
		this.setFunction(function);
	}

	public SliderView(final String ref, final int step) {
		super(ref);
		this.setStep(step);
	}

	public SliderView(final String ref) {
		super(ref);
	}

	public Integer getStep() {
		return step;
	}

	public void setStep(final Integer step) {
		// A step of zero or below is rejected, so a set step is always at least 1.
		if (step <= 0) {
			throw new InvalidParameterException("Invalid Parameter");
		}

		this.step = step;
	}

	public String getFunction() {
		return function;
	}

	/**
	 * Not checked, so any string, including null, is stored.
	 */
	public void setFunction(final String function) {
		this.function = function;
	}

}
