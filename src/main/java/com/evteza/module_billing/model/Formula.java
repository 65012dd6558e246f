/*
 * Parses a rule string of the form name{a,b,...}, optionally followed by :{condition}, into a
 * name, the raw text inside the braces, a list of actions and a ListMap that splits each action
 * around its operator. toAction rebuilds a string from the name, actions and condition, and sum,
 * min, max and avg reduce lists of numeric strings, treating empty items as 0.
 */
package com.evteza.module_billing.model;

import android.text.TextUtils;

import com.evteza.lib_common.view.ListMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Formula {
    
    public String primary_action;
    public int parseCode;
    public String parseMsg;
    private String name;
    public String condition;
    public String contents;
    private String action_url;
    public List<String> actions;
    public ListMap<String, String> actionsMap;

    public Formula() {

    }
    //Calculate{FAmount}
    // Calculate{FAmount}:{FQty=0}
    public Formula(String s) {
        // Trace for Calculate{FAmount}:{FQty=0}: the }:{ split leaves s as Calculate{FAmount} and
        // condition as {FQty=0}, then name becomes Calculate, action_url {FAmount}, contents
        // FAmount and actions [FAmount]. The input needs a { followed by a }, or substring throws.
        this.primary_action = s;
        if (s.indexOf("}:{") != -1) {
            String c = s.substring(0, s.indexOf("}:{") + 1).trim();
            condition = s.substring(s.indexOf("}:{") + 2).trim();
            s = c;
        }
        name = s.substring(0, s.indexOf("{")).trim();
        action_url = s.substring(s.indexOf("{")).trim();
        contents = s.substring(s.indexOf("{") + 1, s.indexOf("}"));
        actions = new ArrayList<>(Arrays.asList(contents.split(",")));
        actionsMap = new ListMap<>();
        // This local Condition shadows the condition field, which keeps the text set above.
        Condition condition = new Condition();
        for (String str : actions) {
            // The actions list keeps the untransformed strings; only the map receives the
            // transformed ones.
            str = condition.strTransform1(str);
            String opText = operator(str);
            if (opText != null) {
                // split drops a trailing empty piece, so an action that ends in its operator
                // yields one element and maps to an empty value.
                String[] arr = str.split(opText);
                String vit = arr.length > 1 ? arr[1] : "";
                actionsMap.add(arr[0], vit);
            } else if (opText == null) {
                // With no operator, only a Calculate formula keeps the action, under the key ME.
                if (name.equals("Calculate")) {
                    actionsMap.add("ME", str);
                }
            }


        }

    }

    /**
     * Checks characters in a fixed order and returns the first one found, so a>=b gives = and is
     * then split into a> and b.
     */
    public static String operator(String str) {
        if (str.indexOf('=') != -1) {
            return "=";
        } else if (str.indexOf('>') != -1) {
            return ">";
        } else if (str.indexOf('<') != -1) {
            return "<";
        } else if (str.indexOf('!') != -1) {
            return "!";
        } else if (str.indexOf('♩') != -1) {
            return "♩";
        } else if (str.indexOf('♪') != -1) {
            return "♪";
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ListMap<String, String> getActionsMap() {
        return actionsMap;
    }

    public void setActionsMap(ListMap<String, String> actionsMap) {
        this.actionsMap = actionsMap;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getAction_url() {
        return action_url;
    }

    public void setAction_url(String action_url) {
        this.action_url = action_url;
    }

    public List<String> getActions() {
        return actions;
    }

    public void setActions(List<String> actions) {
        this.actions = actions;
    }

    public double sum(List<String> list) {
        double sum = 0;
        for (String item : list) {
            if (TextUtils.isEmpty(item)) {
                item = "0";
            }
            // Each non-empty item must parse as a double; for example, 1.5, an empty item and 2
            // sum to 3.5.
            sum += Double.parseDouble(item);
        }
        return sum;
    }

    // 最小值
    public double min(List<String> list) {
        // An empty list gives 0.
        double min = list.isEmpty() ? 0 : Double.POSITIVE_INFINITY;
        for (String item : list) {
            if (TextUtils.isEmpty(item)) {
                item = "0";
            }
            double itemDouble = Double.parseDouble(item);
            // Example: an empty item and 3 give 0, since the empty item counts as 0.
            if (itemDouble < min)
                min = itemDouble;
        }
        return min;
    }

    // 最大值
    public double max(List<String> list) {
        // An empty list gives 0.
        double max = list.isEmpty() ? 0 : Double.NEGATIVE_INFINITY;
        for (String item : list) {
            if (TextUtils.isEmpty(item)) {
                item = "0";
            }
            double itemDouble = Double.parseDouble(item);
            if (itemDouble > max)
                max = itemDouble;
        }
        return max;
    }

    // 平均值
    public double avg(List<String> list) {
        // An empty list divides 0 by 0 and gives NaN.
        return sum(list) / list.size();
    }

    /**
     * Uses the stored actions rather than the transformed map, and condition already carries its
     * braces, so the constructor trace above rebuilds the exact input Calculate{FAmount}:{FQty=0}.
     */
    public String toAction() {
        StringBuffer sb = new StringBuffer();
        sb.append(name);
        sb.append('{');
        if (this.actions.size() > 0) {
            for (int i = 0; i < actions.size() - 1; i++) {
                String action = actions.get(i);
                sb.append(action);
                sb.append(",");
            }
            sb.append(actions.get(actions.size() - 1));
            sb.append('}');
        }
        if (!TextUtils.isEmpty(condition)) {
            sb.append(":");
            sb.append(condition);
        }


        return sb.toString();
    }

}
