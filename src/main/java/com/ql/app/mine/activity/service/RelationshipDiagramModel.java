/*
 * Backs the registration screen: each request method hands an apiService call to
 * BaseModel.loadData, whose answer reaches the activity's handleResponse, while the countdown runs
 * locally on a handler and publishes through countdownText.
 */
package com.ql.app.mine.activity.service;

import android.arch.lifecycle.MutableLiveData;
import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSONArray;
import com.ql.app.base.model.BaseModel;
import app.util.ConfigUtils;
import app.util.SafeHandler;

import java.util.ArrayList;
import java.util.List;

public class RelationshipDiagramModel extends BaseModel
{
    /**
     * Holds "60s" down to "0s" while counting and "-1" once the count has finished.
     */
    public MutableLiveData<String> countdownText = new MutableLiveData<>();

    /**
     * Seconds left; reset to 60 when it reaches 0, so the next countdown starts full.
     */
    public int countdown = 60;

    // Counts down once per second, then resets and posts "-1"
    public SafeHandler timer = new SafeHandler(new Handler.Callback()
    {
        @Override
        public boolean handleMessage(Message msg)
        {

            // Trace from startCountdown: 60 becomes 59 and posts "59s". At 1 it becomes 0, posts
            // "0s" and schedules once more. That next tick finds 0, resets and posts "-1", ending
            // the chain.
            if (countdown > 0)
            {
                countdown--;
                countdownText.postValue(String.format("%ss", countdown));
                timer.sendEmptyDelayed(1, 1000);
            }
            else
            {
                countdown = 60;
                countdownText.postValue("-1");
            }

            return true;
        }
    });

    public List<String> parseLevelNames(JSONArray LevelList)
    {
        List<String> list = new ArrayList<>();
        // Names keep LevelList order, so a spinner row index maps back to the same entry.
        for (int i = 0; i < LevelList.size(); i++)
            list.add(LevelList.getJSONObject(i).getString("LevelName"));
        return list;
    }

    public void loadLevels()
    {
        loadData(apiService.getLevelList());
    }

    public void submitRegistration(String account, String address, String email, int countryId, int levelId, String name, int position, String password, String payPassword, String parentCode, String serviceCode, String code)
    {
        // parentCode fills two argument slots; the 2 and the stored MemberId are fixed by this
        // call.
        loadData(apiService.addMember(account, address, email, countryId, 2, ConfigUtils.getString("MemberId"), levelId, name, position, password, payPassword, parentCode, serviceCode, parentCode, code));
    }

    public void startCountdown()
    {
        countdownText.postValue("60s");
        timer.sendEmptyDelayed(1, 1000);
    }

    public void checkAccountExists(String account)
    {
        loadData(apiService.getService(account));
    }

    public void loadUpperMembers(String memberId)
    {
        loadData(apiService.getUpperMembers(memberId));
    }

    public void sendEmailCode(String email)
    {
        loadData(apiService.sendEmailCode("", email, 3));
    }
}
