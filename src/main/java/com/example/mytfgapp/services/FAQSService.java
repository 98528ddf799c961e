/*
 * Builds the frequently asked questions for the FAQ window from string resources read through the
 * context that App.getContext() returns. createFaqs returns nine two-element arrays in a fixed
 * order, with the question at index 0 and the answer at index 1. A new list is made on each call.
 */
package com.example.mytfgapp.services;

import com.example.mytfgapp.R;
import com.example.mytfgapp.utils.App;

import java.util.ArrayList;
import java.util.List;

public class FAQSService {
    /**
     * This method creates the questions to be shown upon opening the FAQS window
     *
     * @return List of two-entry Strings with the question itself and the answer to that question
     */
    public List<String[]> createFaqs() {
        List<String[]> faqs = new ArrayList<>();
        // App.getContext() must already return a non-null context before this runs, since every
        // string is read through it; each array pairs a question resource with its matching answer
        // resource.
        String[] faq = {App.getContext().getString(R.string.QIngredient1), App.getContext().getString(R.string.AIngredient1)};
        faqs.add(faq);
        // faq is pointed at a fresh array each time, so the arrays already added to the list are
        // left unchanged.
        faq = new String[] {App.getContext().getString(R.string.QIngredient2), App.getContext().getString(R.string.AIngredient2)};
        faqs.add(faq);
        faq = new String[] {App.getContext().getString(R.string.QIngredient3), App.getContext().getString(R.string.AIngredient3)};
        faqs.add(faq);
        faq = new String[] {App.getContext().getString(R.string.QShop1), App.getContext().getString(R.string.AShop1)};
        faqs.add(faq);
        faq = new String[] {App.getContext().getString(R.string.QRecipe1), App.getContext().getString(R.string.ARecipe1)};
        faqs.add(faq);
        faq = new String[] {App.getContext().getString(R.string.QRecipe2), App.getContext().getString(R.string.ARecipe2)};
        faqs.add(faq);
        faq = new String[] {App.getContext().getString(R.string.QRecipe3), App.getContext().getString(R.string.ARecipe3)};
        faqs.add(faq);
        faq = new String[] {App.getContext().getString(R.string.QShopping1), App.getContext().getString(R.string.AShopping1)};
        faqs.add(faq);
        faq = new String[] {App.getContext().getString(R.string.QRecipe4), App.getContext().getString(R.string.ARecipe4)};
        faqs.add(faq);
        return faqs;
    }
}
